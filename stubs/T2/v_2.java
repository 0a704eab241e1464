package T2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name: isDispatchNeeded as A, dispatch as t. */
public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean A(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void t(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
