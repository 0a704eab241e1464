/*
 * Coroutine block that calls onDismiss when the current value of dismissState is EndToStart. k
 * copies both captured values onto a new completion, and e runs the copy at once and returns Unit.
 */
package app.tabs;

import F.f3_2;
import F.g3_2;

import T2.z_2;

import kotlin.Unit;

public final class SwipeDismissEffect extends A2.j_2 implements H2.e_2 {
    public final f3_2 dismissState;
    public final H2.a_2 onDismiss;

    public SwipeDismissEffect(f3_2 dismissState, H2.a_2 onDismiss, y2.d_2 continuation) {
        super(2, continuation);
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object result) {
        u2.a_2.e(result);
        // Only EndToStart triggers the callback; any other value of dismissState.b.g returns Unit
        // without calling it, and the check runs once per call to n.
        if ((g3_2) this.dismissState.b.g.getValue() == g3_2.EndToStart) {
            this.onDismiss.a();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new SwipeDismissEffect(this.dismissState, this.onDismiss, completion);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        SwipeDismissEffect effect = (SwipeDismissEffect) this.k((z_2) p1, (y2.d_2) p2);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }
}
