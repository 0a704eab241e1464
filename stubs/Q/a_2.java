package Q;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in: ComposableLambdaImpl under its shrunk name: a = key, b = tracked, c = the body (a
 * Kotlin FunctionN taking the lambda's parameters, then the composer and the changed flags),
 * d / e = scopes that read it (left empty here: the whole composition re-runs on a change).
 * Invoking it runs the body inside a restart group keyed by a.
 */
public class a_2 implements ComposableLambda, H2.e_2, H2.f_2, H2.g_2 {
    public final int a;
    public boolean b;
    public Object c;
    public I.s0_2 d;
    public ArrayList e;

    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.c = block;
        this.b = tracked;
    }

    private I.p_2 start(Object composer) {
        I.p_2 c = (I.p_2) composer;
        c.W(a);
        return c;
    }

    private Object end(I.p_2 composer, Object result) {
        composer.t();
        return result;
    }

    @Override
    public Object e(Object composer, Object changed) {
        I.p_2 cp = start(composer);
        return end(cp, ((Function2) c).invoke(cp, changed));
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        I.p_2 cp = start(composer);
        return end(cp, ((Function3) c).invoke(p1, cp, changed));
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        I.p_2 cp = start(composer);
        return end(cp, ((Function4) c).invoke(p1, p2, cp, changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return j(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        I.p_2 cp = start(composer);
        return end(cp, ((Function5) c).invoke(p1, p2, p3, cp, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        I.p_2 cp = start(composer);
        return end(cp, ((Function6) c).invoke(p1, p2, p3, p4, cp, changed));
    }
}
