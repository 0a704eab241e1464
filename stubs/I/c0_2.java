package I;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the snapshot state (SnapshotMutableStateImpl) under its shrunk name; the one state
 * class behind I.j0_2, I.X0_2, I.g0_2, app.sync.store.MutableState2 / MutableBooleanState / SharedState and
 * androidx.compose.runtime.MutableState. A write that the policy counts as a change invalidates
 * every live composition (recomposed on the main looper) and bumps writes (snapshotFlow).
 */
public class c0_2 implements app.sync.store.MutableState2<Object>, app.sync.store.MutableBooleanState, app.sync.store.SharedState {
    /** Counts the state writes; snapshotFlow re-reads its block on each. */
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public c0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : W_2.f;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        changed();
    }

    /** intValue */
    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    /** MutableIntState.intValue = v, as TabChromeClient (h) and TabWebViewClient (setIntValue) write it. */
    public void h(int v) {
        setValue(v);
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void changed() {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            u_2.invalidateAll();
        } else {
            new Handler(Looper.getMainLooper()).post(u_2::invalidateAll);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
