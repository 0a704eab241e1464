package I;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import composehost.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: the composition (CompositionImpl) under its shrunk name. It composes its content into
 * a root composehost.Node; after a state write (p, or any I.c0_2 write) it composes the whole
 * content again on the main looper, the slot table keeping remembered values. h() is the effects'
 * context: Dispatchers.Main with the composition's job.
 */
public class u_2 extends androidx.compose.runtime.CompositionContext {
    private static final ArrayList<u_2> live = new ArrayList<>();

    public final Node root;
    private final p_2.Group rootGroup = new p_2.Group(0, null);
    private final p_2 composer;
    private final runtime.LocalValueMap rootLocals;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = Dispatchers.getMain().plus(job);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public u_2(Node root, Map<CompositionLocal<?>, Object> provided) {
        this.root = root;
        this.rootLocals = new runtime.LocalValueMap(provided != null ? provided : new HashMap<>());
        this.composer = new runtime.GroupComposer(this);
        live.add(this);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        compose();
    }

    /** Composes the content now into a fresh tree under root. */
    public final void compose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            root.children.clear();
            composer.begin(rootGroup, root, rootLocals);
            composer.W(100);
            content.invoke(composer, 0);
            composer.t();
            composer.end();
        } finally {
            composing = false;
        }
    }

    /** Recomposes now if a state write is waiting for it. */
    public final void composeIfInvalid() {
        if (scheduled) {
            compose();
        }
    }

    /** Schedules a recomposition on the main looper. */
    public final void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::compose);
    }

    /** invalidate(scope, instance): recomposes (the whole content). */
    public final void p(s0_2 scope, Object instance) {
        invalidate();
    }

    static void invalidateAll() {
        for (u_2 c : new ArrayList<>(live)) {
            c.invalidate();
        }
    }

    @Override
    public CoroutineContext h() {
        return context;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll(rootGroup);
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /** abandonChanges: changes are applied as they are composed here, so none are pending. */
    public final void a() {
    }

    /** changesApplied: nothing is deferred to after the apply here. */
    public final void g() {
    }
}
