package app.onboarding;

import kotlin.jvm.functions.Function0;

/**
 * The root's LaunchedEffect(Unit): runs onStart (the activity's start work, a function
 * reference) once, when the root first enters the composition.
 */
public final class OnboardingStartEffect extends A2.j_2 implements H2.e_2 {
    public final I2.q_2 onStart;

    public OnboardingStartEffect(I2.q_2 onStart, y2.d_2 completion) {
        super(2, completion);
        this.onStart = onStart;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((OnboardingStartEffect) k((T2.z_2) scope, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new OnboardingStartEffect(this.onStart, completion);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        ((Function0) this.onStart).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
