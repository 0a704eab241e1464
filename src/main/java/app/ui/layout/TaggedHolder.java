/*
 * Holds one of many unrelated roles, chosen by the constructor through the kind tag and two
 * untyped slots, value and extra. Each method casts value and extra to the types its role expects,
 * so it only works on a holder built for that role; elsewhere the casts fail. Roles include a tree
 * walk over layout nodes, span collection, whitespace-aware word boundaries over a BreakIterator,
 * a single-host DNS answer, slot reuse limits, edit batches, a remote-config update check and a
 * lazily cached transport backend map. Kind 21 pairs two kind-20 holders, each owning a NodeSet,
 * and the node methods read those sets through value and extra.
 */
package app.ui.layout;

import app.update.UpdateResult.Available;
import app.update.UpdateResult.Failed;
import app.update.SpanOwner;
import app.update.UpdateResult.UpToDate;
import app.update.UpdateChecker;

import app.text.AnnotatedText;
import app.text.TabState;


import app.sync.store.ComposeNodes;
import app.sync.store.ComposerEmptyMarker;
import app.sync.store.MutableBooleanState;

import app.text.editing.TextFieldValue;
import app.text.editing.EditCommand;
import app.text.editing.EditingBuffer;

import app.text.segment.BreakIteratorWrapper;
import text.segment.SegmentBoundaries;

import app.text.span.SpanFlags;
import app.text.span.SpanSink;
import app.text.span.SpanWrapper;
import app.text.span.SpannableHolder;

import app.ui.modifier.ModifierElementBase;
import app.ui.node.AttachAware;
import app.ui.node.DelegatingModifierNode;
import app.ui.node.LayoutDelegate;
import app.ui.node.LayoutNode;
import app.ui.node.NodeComparator;
import app.ui.node.NodeInitializers;
import app.ui.node.NodeSet;
import app.ui.node.NodeUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solrino.app.MainActivity;
import com.solrino.app.core.RemoteConfigChecker$LatestVersion;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.saver.ValueKey;
import app.saver.ValueSource;
import app.saving.ValueSaver;
import app.flow.ListSource;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.FlowOwner;
import kotlinx.coroutines.flow.Flow;
import app.inject.ContextProvider;
import app.inject.Provider;
import app.inject.SupplierWrapper;
import app.transport.Config;
import app.transport.ContextWrapper;
import app.transport.Supplier;
import app.transport.store.Group;
import app.transport.store.Key;
import app.transport.store.StoreConfig;
import app.lazy.LazyValue;
import app.function.NullChecks;
import app.function.Ref;
import app.coroutines.Coroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.LangHelpers;
import kotlin.Lazy;
import app.lang.LazyMode;
import app.lang.Outcome;
import kotlin.Unit;
import app.collection.GrowableArray;
import app.collections.CollectionUtils;
import app.text.strings.StringUtils;
import app.text.format.Formats;
import app.text.selection.Selection;
import app.support.Concat;
import app.json.JsonCodec;
import app.channels.ResultChannel;
import app.geometry.Bound;
import app.net.HostResolver;
import app.diagnostics.NodeLog;
import app.search.SearchList;
import app.ui.splash.PreDrawListener;
import app.ui.input.ServiceInitializer;
import app.ui.lazy.ContentTypeProvider;
import app.ui.subcompose.LayoutPolicy;
import app.ui.subcompose.SlotIdSet;
import app.ui.subcompose.SlotReusePolicy;
import app.pending.PendingState;
import app.gesture.GestureSource;
import app.gesture.GestureTracker;
import app.util.IndexedLambda;
import app.util.PairedLambda;

public class TaggedHolder implements OnCompleteListener, SegmentBoundaries, ValueSource, ListSource, Provider, SpanSink, HostResolver, SlotReusePolicy {

    /**
     * Set once by every constructor; get() and toString() switch on it to pick their behaviour.
     */
    public final int kind;

    /**
     * Main slot whose type depends on kind, for example a NodeSet for kind 20 or the current
     * TextFieldValue for edit batches.
     */
    public Object value;
    /**
     * Second slot; getBackendFactory also uses it as a cache that starts null and is filled on
     * first use.
     */
    public Object extra;

    /**
     * Leaves the role to the caller, who must pass value and extra of the types the intended
     * methods cast to.
     */
    public TaggedHolder(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Notifies the position-aware modifier nodes of a settled node, then walks its children.
     */
    public static void propagateFlags(LayoutNode node) {
        LayoutDelegate delegate = node.layoutDelegate;
        int state = delegate.layoutState;
        int index = 0;
        // Only nodes in layoutState 5 with no layout or measure pending, not deactivated and
        // placed notify their modifiers; any other node skips straight to its children.
        if (state == 5 && !delegate.layoutPending && !delegate.measurePending && !node.deactivated && node.isPlaced()) {
            ModifierElementBase head = (ModifierElementBase) node.nodes.head;
            // The loop treats a node's aggregateKindSet as covering that node and every node after
            // it, so a clear 0x100 bit on the head skips the whole chain.
            if ((head.aggregateKindSet & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        ModifierElementBase current = head;
                        // Created only when a delegating node has more than one matching delegate;
                        // a single match is followed directly without a stack.
                        GrowableArray stack = null;
                        while (current != null) {
                            if (current instanceof AttachAware) {
                                AttachAware aware = (AttachAware) current;
                                // AttachAware nodes get their coordinates here.
                                aware.setCoordinates(NodeUtils.requireCoordinator(aware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierElementBase delegateNode = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 0x100) != 0) {
                                        // The first match replaces current. Later matches push
                                        // current, if still set, and then the match. With matching
                                        // delegates A and B, A is pushed, then B, and popping
                                        // visits B before A.
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ModifierElementBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes around again with current
                                // now pointing at that delegate.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches the next node comes from the stack, and
                            // the inner loop ends once pop yields null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Stops the chain walk once no later node carries the bit.
                    if ((head.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every visited node, whether or not it qualified for notification.
        node.needsPositionDispatch = false;
        GrowableArray children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] items = children.content;
            // The size check guards the do-while, and the recursion goes one call deep per tree
            // level.
            do {
                propagateFlags((LayoutNode) items[index]);
            } while (++index < size);
        }
    }

    @Override
    public Object getResult() {
        // Returns the SpannableHolder built by handleSpan, or null if every span was skipped or
        // none arrived.
        return (SpannableHolder) value;
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int i2, SpanFlags spanFlags) {
        // Spans with flag bit 4 are skipped, but true is still returned.
        if ((spanFlags.flags & 4) > 0) {
            return true;
        }
        if (((SpannableHolder) this.value) == null) {
            // The first accepted span creates the holder, reusing the text if it is already
            // Spannable and otherwise copying it into a SpannableString; later spans go onto the
            // same holder.
            this.value = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanOwner) this.extra).getClass();
        ((SpannableHolder) this.value).setSpan(new SpanWrapper(spanFlags), i, i2, 33);
        // Every path returns true.
        return true;
    }

    @Override
    public Object save(ValueKey valueKey, Object obj) {
        // Passes straight to the ValueSaver held in value.
        return ((ValueSaver) this.value).saveValue(valueKey, obj);
    }

    @Override
    public int previousStartBoundary(int i) {
        // Steps back over iterator boundaries and rejects any boundary whose character is
        // whitespace, so the result starts a non-space segment. For "ab  cd" with boundaries 0, 2,
        // 4, 6, a start of 4 goes to 2 (a space) and then to 0 ('a'), which is returned.
        do {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.extra;
            breakIteratorWrapper.checkOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).preceding(i);
            if (i == -1) {
                // No earlier boundary exists.
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i)));
        return i;
    }

    @Override
    public List lookup(String str) throws UnknownHostException {
        // The holder answers only for the hostname stored in value; any other name throws.
        NullChecks.requireParameter(str, "hostname");
        String str2 = (String) this.value;
        if (NullChecks.areEqual(str2, str)) {
            // The preset address list given to the kind-16 constructor.
            return (List) this.extra;
        }
        throw new UnknownHostException("BootstrapDns called for " + str + " instead of " + str2);
    }

    @Override
    public int nextEndBoundary(int i) {
        // Moves forward and rejects boundaries whose preceding character is whitespace. For "ab
        // cd" starting at 2, boundary 4 follows a space, so the loop goes on to 6, which follows
        // 'd' and is returned.
        do {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.extra;
            breakIteratorWrapper.checkOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i - 1)));
        return i;
    }

    /**
     * Keeps at most seven reusable slots per content type.
     */
    @Override
    public void retainSlots(SlotIdSet slotIdSet) {
        Map map = (LinkedHashMap) this.extra;
        // Counts are rebuilt from scratch on each call, so the map carries nothing between calls.
        map.clear();
        Iterator it = slotIdSet.ids.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object type = ((ContentTypeProvider) this.value).contentTypeOf(next);
            Object obj = map.get(type);
            if (obj == null) {
                obj = 0;
            }
            // Ids are counted per content type in iteration order. The first seven of a type are
            // kept and every later one is removed through the iterator, so nine ids of one type
            // leave seven.
            if (((Number) obj).intValue() == 7) {
                it.remove();
            } else {
                map.put(type, Integer.valueOf(((Number) obj).intValue() + 1));
            }
        }
    }

    @Override
    public Object get() {
        // Each call builds new objects and calls the suppliers again.
        switch (this.kind) {
            case 12:
                {
                    Context context = (Context) ((ContextProvider) this.value).instance;
                    Object config = ((Supplier) this.extra).get();
                    // Kind 12 combines the provider's context with a freshly supplied Config.
                    return new ContextWrapper(context, (Config) config);
                }
            default:
                {
                    SpanOwner first = new SpanOwner(27);
                    SpanOwner second = new SpanOwner(26);
                    StoreConfig storeConfig = StoreConfig.DEFAULT;
                    Object key = ((Supplier) this.value).get();
                    Supplier supplier = (Supplier) this.extra;
                    // Every kind other than 12 builds a Group. A supplier that is already a
                    // LazyValue is passed as is; any other is wrapped.
                    LazyValue lazyValue = supplier instanceof LazyValue ? (LazyValue) supplier : new SupplierWrapper(supplier);
                    return new Group(first, second, storeConfig, (Key) key, lazyValue);
                }
        }
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        ContentTypeProvider contentTypeProvider = (ContentTypeProvider) this.value;
        // Two slots are compatible only when their content types are equal.
        return NullChecks.areEqual(contentTypeProvider.contentTypeOf(obj), contentTypeProvider.contentTypeOf(obj2));
    }

    @Override
    public Object collect(FlowCollector flowCollector, Coroutine coroutine) {
        // Each collection gets a new Ref, so state held by the wrapping collector is not shared
        // between collections.
        Ref ref = new Ref();
        Object j = ((Flow) this.value).collect(new app.flow.DistinctCollector(ref, flowCollector, (FlowOwner) this.extra, 5), coroutine);
        // Passes the suspension marker back so the caller resumes later; otherwise completion is
        // reported as Unit.
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int nextStartBoundary(int i) {
        while (true) {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.extra;
            breakIteratorWrapper.checkOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.value;
            if (i == text.length()) {
                // No segment can start at the text end, so this yields -1.
                break;
            }
            if (!Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int previousEndBoundary(int i) {
        do {
            BreakIteratorWrapper breakIteratorWrapper = (BreakIteratorWrapper) this.extra;
            breakIteratorWrapper.checkOffset(i);
            i = ((BreakIterator) breakIteratorWrapper.iterator).preceding(i);
            // Boundary 0 has nothing before it to end, so it counts as no result.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.value).charAt(i - 1)));
        return i;
    }

    public void updateNode(LayoutNode node, boolean z) {
        // value is the primary set holder and extra the secondary, as the kind-21 constructor
        // pairs them.
        TaggedHolder secondary = (TaggedHolder) this.extra;
        TaggedHolder primary = (TaggedHolder) this.value;
        // When z is true the node goes into both sets. Otherwise it goes only into the secondary
        // set, and only if the primary set does not already hold it. addNode rejects unattached
        // nodes.
        if (z) {
            primary.addNode(node);
            secondary.addNode(node);
        } else if (!((NodeSet) primary.value).contains(node)) {
            secondary.addNode(node);
        }
    }

    public TextFieldValue applyEditCommands(List list) {
        TabState tabState = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            // Commands run in list order against the shared buffer in extra. editCommand keeps the
            // one being applied, so on failure it names the command that threw.
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.extra);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int b = ((EditingBuffer) this.extra).buffer.length();
            String valueOf = String.valueOf(((EditingBuffer) this.extra).composition());
            EditingBuffer editingBuffer3 = (EditingBuffer) this.extra;
            sb.append("Error while applying EditCommand batch to buffer (length=" + b + ", composition=" + valueOf + ", selection=" + TabState.format(Selection.pack(editingBuffer3.selectionStart, editingBuffer3.selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, new PairedLambda(14, editCommand, this), 60);
            String sb2 = sb.toString();
            NullChecks.requireValue(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.extra;
        editingBuffer.getClass();
        // Reached only after the whole batch succeeds; the new text comes from the buffer
        // contents.
        AnnotatedText annotatedText = new AnnotatedText(editingBuffer.buffer.toString(), null, 6);
        EditingBuffer editingBuffer2 = (EditingBuffer) this.extra;
        long e2 = Selection.pack(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        TabState newSelection = new TabState(e2);
        // The previous value's selection direction decides the packing. If it was reversed, the
        // new range is packed max first: buffer selection 2..5 becomes 5..2, so the reversed
        // direction is kept.
        if (!TabState.isReversed(((TextFieldValue) this.value).selection)) {
            tabState = newSelection;
        }
        long j = tabState != null ? tabState.packed : Selection.pack(TabState.max(e2), TabState.min(e2));
        TabState c = ((EditingBuffer) this.extra).composition();
        TextFieldValue textFieldValue = new I0.z_2(annotatedText, j, c);
        // Storing the result makes it the reference for the next batch's reversed check.
        this.value = textFieldValue;
        return textFieldValue;
    }

    @Override
    public void onComplete(Task task) {
        NullChecks.requireParameter(task, "task");
        boolean successful = task.isSuccessful();
        ResultChannel channel = (ResultChannel) this.extra;
        app.update.FirebaseRemoteConfigSource checker = (app.update.FirebaseRemoteConfigSource) this.value;
        if (!successful) {
            checker.getClass();
            Log.w("RemoteConfigChecker", "RC fetch failed", task.getException());
            Throwable exception = task.getException();
            String message;
            // Falls back to a fixed message when the exception or its message is null.
            if (exception == null || (message = exception.getMessage()) == null) {
                message = "rc fetch failed";
            }
            channel.offer(new Failed(message));
            return;
        }
        String string = checker.getRemoteConfig().getString("latest_version");
        NullChecks.requireValue(string, "getString(...)");
        // A blank "latest_version" string is reported as a failure before any parsing.
        if (StringUtils.isBlank(string)) {
            channel.offer(new Failed("rc empty (default still in effect)"));
            return;
        }
        Object result;
        try {
            JsonCodec json = new JsonCodec(checker.getJson());
            json.getClass();
            result = (RemoteConfigChecker$LatestVersion) json.decode(string,
                    RemoteConfigChecker$LatestVersion.Companion.serializer());
        } catch (Throwable e) {
            result = LangHelpers.failure(e);
        }
        Throwable error = Outcome.failureOf(result);
        if (error == null) {
            RemoteConfigChecker$LatestVersion version = (RemoteConfigChecker$LatestVersion) result;
            int code = version.latestCode;
            // A payload needs a positive latestCode and a non-blank url; anything else is reported
            // as missing fields.
            if (code > 0 && !StringUtils.isBlank(version.url)) {
                boolean force = version.forceUpdate;
                // Within the code > 8 branch below, forced equals forceUpdate, since the code
                // check already holds.
                boolean forced = force && 8 < code;
                String latestName = version.versionName;
                // An empty versionName falls back to the code formatted with the "v" prefix.
                String label = StringUtils.isBlank(latestName) ? Formats.prefixed(code, "v") : latestName;
                // Codes above 8 give Available and codes 1 to 8 give UpToDate. For code 12 with
                // forceUpdate, limitCount 0 and interval 30, the offer carries required 12,
                // repeats 1 and interval 60.
                if (code > 8) {
                    // required is the code itself when forced and 0 otherwise.
                    int required = force ? code : 0;
                    String note = version.content;
                    // Blank content and title become null rather than empty strings.
                    String noteOrNull = StringUtils.isBlank(note) ? null : note;
                    String info = version.title;
                    String infoOrNull = StringUtils.isBlank(info) ? null : info;
                    int repeatCount = version.limitCount;
                    // repeats is at least 1 and the interval at least 60.
                    int repeats = repeatCount < 1 ? 1 : repeatCount;
                    int interval = version.interval;
                    int clampedInterval = interval < 60 ? 60 : interval;
                    String url = version.url;
                    channel.offer(new Available(required, code, repeats, clampedInterval, label, url, noteOrNull, infoOrNull, forced));
                } else {
                    channel.offer(UpToDate.INSTANCE);
                }
                return;
            }
            channel.offer(new Failed("rc payload missing latest_code/url"));
            return;
        }
        // Parse failures log the raw string and report "parse: " plus the error message.
        String logMessage = "RC parse failed: ".concat(string);
        NullChecks.requireParameter(logMessage, "msg");
        Log.w("RemoteConfigChecker", logMessage, error);
        String failure = Concat.of("parse: ", error.getMessage());
        channel.offer(new Failed(failure));
    }

    public boolean containsNode(LayoutNode node, boolean z) {
        // With z true only the primary set is checked; with z false a hit in either set counts.
        boolean contains = ((NodeSet) ((TaggedHolder) this.value).value).contains(node);
        if (!z) {
            if (!contains && !((NodeSet) ((TaggedHolder) this.extra).value).contains(node)) {
                contains = false;
            } else {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * Reads the backend names declared in the discovery service metadata once, then instantiates the named factory.
     */
    public CctBackendFactory getBackendFactory(String name) {
        // The map is built on the first call and cached in extra, even when empty, so later calls
        // never query PackageManager again.
        if ((Map) this.extra == null) {
            Context context = (Context) this.value;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // The flag 128 is PackageManager.GET_META_DATA, without which
                    // serviceInfo.metaData is not filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object entry = bundle.get(key);
                    // Only String entries whose key starts with "backend:" count. Each trimmed,
                    // non-empty comma-separated name maps to the key after that eight-character
                    // prefix, so "backend:pkg.Factory" with value "a, b" maps both a and b to
                    // "pkg.Factory".
                    if (entry instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) entry).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // If two keys list the same name, whichever the bundle iteration
                                // visits last wins.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.extra = map;
        }
        String className = (String) ((Map) this.extra).get(name);
        if (className == null) {
            // Unknown names return null without reflection.
            return null;
        }
        try {
            // Uses the public or declared no-argument constructor; the reflective failures caught
            // below are logged and give null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public void addNode(LayoutNode node) {
        // Only attached nodes may enter the set; anything else goes to NodeLog.fail.
        if (node.isAttached()) {
            ((app.ui.node.NodeSet) this.value).add(node);
        } else {
            NodeLog.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public void attachPreDrawListener(SearchList searchList) {
        // The list is stored before the listener, which receives this holder, is registered on the
        // content view.
        this.extra = searchList;
        View viewFindViewById = ((MainActivity) this.value).findViewById(android.R.id.content);
        viewFindViewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, viewFindViewById, 0));
    }

    public LayoutPolicy getDepthSortedSet() {
        // Reads the current LayoutPolicy from the state created by the kind-22 constructor.
        return (LayoutPolicy) ((MutableBooleanState) this.extra).getValue();
    }

    public InputMethodManager getInputMethodManager() {
        // The manager comes from the lazy value set up by the View constructor, created on first
        // access.
        return (InputMethodManager) ((Lazy) this.extra).getValue();
    }

    public boolean hasPendingNodes() {
        // True when either set holds a node, false only when both are empty.
        return (((NodeSet) ((TaggedHolder) this.extra).value).isEmpty() && ((app.ui.node.NodeSet) ((TaggedHolder) this.value).value).isEmpty()) ? false : true;
    }

    public boolean removeNode(LayoutNode node) {
        if (node.isAttached()) {
            // Returns whether the set actually held the node; unattached nodes go to NodeLog.fail.
            return ((app.ui.node.NodeSet) this.value).remove(node);
        }
        NodeLog.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void updateTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.value).getTheme();
        // All lookups share one TypedValue, so each resolve overwrites the previous result.
        theme.resolveAttribute(2130771998, typedValue, true);
        if (theme.resolveAttribute(2130771996, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130771993, typedValue, true);
        applyThemeAttribute(theme, typedValue);
    }

    public void applyThemeAttribute(Resources.Theme theme, TypedValue typedValue) {
        // The activity theme changes only when the attribute resolves to a non-zero resource id.
        if (theme.resolveAttribute(2130771990, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((MainActivity) this.value).setTheme(resourceId);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 13 prints both bounds and kind 20 prints its NodeSet; other kinds use the default
        // form.
        switch (this.kind) {
            case 13:
                return "Bounds{lower=" + ((Bound) this.value) + " upper=" + ((Bound) this.extra) + "}";
            case 20:
                return ((app.ui.node.NodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(String value, List extra) {
        // Kind 16 pairs the required hostname with the addresses that lookup returns for it.
        this.kind = 16;
        NullChecks.requireParameter(value, "dnsHostname");
        this.value = value;
        this.extra = extra;
    }

    public TaggedHolder(LayoutNode value, LayoutPolicy layoutPolicy) {
        // Kind 22 wraps the policy in mutable state, read back by getDepthSortedSet.
        this.kind = 22;
        this.value = value;
        this.extra = ComposeNodes.createState(layoutPolicy, ComposerEmptyMarker.DEFAULT);
    }

    public TaggedHolder(View value) {
        this.kind = 0;
        this.value = value;
        // Kind 0 defers its service initializer until getInputMethodManager first asks for it.
        this.extra = LangHelpers.lazyOf(LazyMode.NONE, new ServiceInitializer(this, 16));
    }

    public TaggedHolder(Context value) {
        this.kind = 11;
        // Kind 11 starts with no backend map; getBackendFactory fills extra on demand.
        this.extra = null;
        this.value = value;
    }

    public TaggedHolder(ContentTypeProvider value) {
        this.kind = 19;
        this.value = value;
        // Kind 19 keeps one count map that retainSlots clears and refills each call.
        this.extra = new LinkedHashMap<>();
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = new SpanOwner(5);
                this.extra = new PendingState();
                return;
            case 6:
                // Kind 6 leaves both slots null.
                return;
            case 20:
                {
                    this.extra = LangHelpers.lazyOf(LazyMode.NONE, NodeInitializers.DEFAULT);
                    NodeComparator comparator = new NodeComparator(1);
                    // Kind 20 keeps its NodeSet in value, which addNode, removeNode and the
                    // kind-21 methods read.
                    this.value = new NodeSet(comparator);
                    return;
                }
            case 21:
                // Kind 21 pairs two separate kind-20 holders, primary in value and secondary in
                // extra.
                this.value = new TaggedHolder(20);
                this.extra = new TaggedHolder(20);
                return;
            case 24:
                this.value = new GrowableArray(new LayoutNode[16]);
                return;
            case 25:
                this.value = new GrowableArray(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                return;
            default:
                // Any kind not listed gets two empty LinkedHashMaps.
                this.value = new LinkedHashMap<>();
                this.extra = new LinkedHashMap<>();
                return;
        }
    }

    public TaggedHolder(MainActivity value) {
        this.kind = 10;
        this.value = value;
        this.extra = new IndexedLambda(21);
    }

    public TaggedHolder(GestureSource extra) {
        this.kind = 4;
        this.extra = extra;
        // Kind 4 builds its tracker from the same source it keeps in extra.
        this.value = new GestureTracker(extra);
    }
}
