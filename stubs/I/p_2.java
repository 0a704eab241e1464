package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import composehost.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose composer (ComposerImpl) under its shrunk name. The same object is
 * app.sync.store.Composer and runtime.GroupComposer (subclasses; the object made is a
 * GroupComposer) and implements the plugin's androidx.compose.runtime.Composer.
 *
 * Slot table: a tree of groups. A group started under a parent is matched with the parent's
 * next unvisited child of the same key (and data key); when none matches a new group is made and
 * everything in it runs "inserting" (field O, mirrored to `inserting`). A group's slots are read
 * by position: K() = rememberedValue, e0() = updateRememberedValue, the changed variants f/g/c/d/e/h.
 * Children not visited when their parent ends leave the composition (their RememberObservers are
 * forgotten), and so do slots of a group not read before it ends. B() (skipping) is always false: every composition runs the whole content again, the
 * slots keep remembered values by group key and position. P = compound key hash.
 *
 * Node contract (with the UI stand-in): Y() starts a node group; then l(factory) when inserting
 * (O true), h0() otherwise. The factory is a kotlin Function0 returning a composehost.Node (or a
 * subclass); it is kept in the group and called again by h0(), so each composition builds a new
 * tree. The node is appended to the current parent node's children (parent set) and is the current
 * node until the matching p(true). Updater.set (I.d_2.V(setter, composer, value)) calls the Kotlin
 * Function2 setter with (current node, value), every time. From Kotlin with the plugin:
 * androidx.compose.runtime.ComposeNode(factory, update = { set(value) { ... } }) { content }.
 */
public class p_2 implements Composer {
    /** inserting: the current group is new. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;
    /** The parent context: b.h() = the effects' coroutine context. */
    public u_2 b;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean node;
        Function0<?> factory;
        s0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hashBefore;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<n0_2> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    protected p_2(u_2 owner) {
        this.b = owner;
    }

    /** Keeps the renamed twins of O and P (app.sync.store.Composer) in step. */
    protected void mirror() {}

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        mirror();
    }

    // ---- composition pass (driven by u_2) ----

    final void begin(Group root, Node rootNode, n0_2 rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        P = 0;
        frames.add(new Frame(root, false, 0));
        nodes.add(rootNode);
        locals.add(rootLocals);
        sync();
    }

    final void end() {
        while (frames.size() > 1) {
            endGroup();
        }
        Frame f = frames.remove(frames.size() - 1);
        dropUnvisited(f);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything under root (the composition is disposed). */
    final void disposeAll(Group root) {
        forgetGroup(root);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
    }

    private void dropUnvisited(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
        // Slots the group did not read this time leave too (a remember inside an if that turned false).
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) {
            forgetGroup(c);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        boolean inserting = parent.inserting;
        ArrayList<Group> children = parent.group.children;
        if (!inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(parent.child, g);
            inserting = true;
        }
        parent.child++;
        int hashBefore = P;
        int k = dataKey != null ? dataKey.hashCode() : key;
        P = Integer.rotateLeft(P, 3) ^ k;
        frames.add(new Frame(g, inserting, hashBefore));
        sync();
    }

    private Group endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        dropUnvisited(f);
        if (f.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        P = f.hashBefore;
        sync();
        return f.group;
    }

    /** end(isNode): ends the current group, replace group or node alike. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        start(key, null);
    }

    /** startRestartGroup */
    public final p_2 W(int key) {
        start(key, null);
        return this;
    }

    /** endRestartGroup: the scope whose block d recomposes this group. */
    public final s0_2 t() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new s0_2(b, g);
        }
        endGroup();
        return g.scope;
    }

    /** start(key, kind, dataKey, data): a movable group (key(dataKey) { }); kind and data are unused. */
    public final void Q(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** skipping: never, every composition runs all of the content. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public final void P() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** startDefaults */
    public final void R() {
        start(-127, null);
    }

    /** defaultsInvalid */
    public final boolean z() {
        return false;
    }

    /** endDefaults */
    public final void q() {
        endGroup();
    }

    // ---- slots ----

    /** rememberedValue / nextSlot: the next slot, or I.l_2.a when it was never written. */
    public final Object K() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : l_2.a;
    }

    /** updateRememberedValue / updateValue: writes the slot just read (appends when inserting). */
    public final void e0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int i = f.slot - 1;
            if (i < 0) {
                i = 0;
                f.slot = 1;
            }
            while (slots.size() <= i) {
                slots.add(l_2.a);
            }
            Object old = slots.set(i, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        Object old = K();
        if (old == l_2.a || !Objects.equals(old, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        Object old = K();
        if (old != value) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return f(value);
    }

    // ---- nodes ----

    /** startNode */
    public final void Y() {
        start(125, null);
        top().group.node = true;
    }

    /** createNode: calls factory, appends the node to the current parent and makes it current. */
    public final void l(Function0<?> factory) {
        top().group.factory = factory;
        attach((Node) factory.invoke());
    }

    /** useNode: the node group ran before; its factory makes this composition's node. */
    public final void h0() {
        Function0<?> factory = top().group.factory;
        attach(factory != null ? (Node) factory.invoke() : new Node("node"));
    }

    private void attach(Node node) {
        Node parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node between startNode and its end. */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set's apply: calls setter(current node, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void applyToNode(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- locals ----

    /** consume */
    public final Object k(Object local) {
        n0_2 map = locals.get(locals.size() - 1);
        CompositionLocal<?> key = (CompositionLocal<?>) local;
        if (map instanceof runtime.LocalValueMap) {
            runtime.LocalValueMap values = (runtime.LocalValueMap) map;
            if (values.containsKey(key)) {
                return values.get(key);
            }
        }
        return key.defaultValue();
    }

    /** currentCompositionLocalMap */
    public final n0_2 m() {
        return locals.get(locals.size() - 1);
    }

    final void pushLocals(ProvidedValue<?>[] values) {
        runtime.LocalValueMap current = (runtime.LocalValueMap) m();
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(current);
        for (ProvidedValue<?> v : values) {
            map.put(v.getCompositionLocal(), v.getValue());
        }
        locals.add(new runtime.LocalValueMap(map));
    }

    // ---- effects ----

    /** SideEffect: runs after this composition is applied. */
    public final void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public void startReplaceableGroup(int key) {
        U(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        p(false);
    }

    @Override
    public void startDefaults() {
        R();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return t();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        pushLocals(values);
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
    }
}
