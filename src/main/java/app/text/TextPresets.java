/*
 * Builds a fixed set of saver objects once, during class initialization. Each one pairs a save
 * function from C0.z_2 with the restore function of the same letter from C0.A_2. Most are z.u_2
 * instances with tag 7. Three are StepAdapter instances, which implement n_2 directly. saveOrFalse
 * runs any n_2 saver on a value and substitutes Boolean.FALSE when there is nothing to save.
 */
package app.text;

import R.b_2;
import R.n_2;

public abstract class TextPresets {
    public static final z.u_2 dSaver;
    public static final z.u_2 eSaver;
    public static final z.u_2 capitalASaver;
    public static final z.u_2 zSaver;
    public static final z.u_2 kSaver;
    public static final z.u_2 gSaver;
    public static final z.u_2 pSaver;
    public static final z.u_2 rSaver;
    public static final z.u_2 wSaver;
    public static final z.u_2 sSaver;
    public static final z.u_2 tSaver;
    public static final z.u_2 vSaver;
    public static final z.u_2 jSaver;
    public static final z.u_2 fSaver;
    public static final z.u_2 qSaver;
    public static final StepAdapter hAdapter;
    public static final StepAdapter yAdapter;
    public static final StepAdapter nAdapter;
    public static final z.u_2 lSaver;
    public static final z.u_2 mSaver;

    static {
        z.u_2 defaultSaver = R.o_2.a;
        new z.u_2(7, C0.z_2.c, C0.A_2.c);
        // Pairing the same letter from C0.z_2 and C0.A_2 keeps each save step matched with its
        // restore step.
        dSaver = new z.u_2(7, C0.z_2.d, C0.A_2.d);
        eSaver = new z.u_2(7, C0.z_2.e, C0.A_2.e);
        capitalASaver = new z.u_2(7, C0.z_2.A, C0.A_2.A);
        zSaver = new z.u_2(7, C0.z_2.z, C0.A_2.z);
        kSaver = new z.u_2(7, C0.z_2.k, C0.A_2.k);
        gSaver = new z.u_2(7, C0.z_2.g, C0.A_2.g);
        pSaver = new z.u_2(7, C0.z_2.p, C0.A_2.p);
        rSaver = new z.u_2(7, C0.z_2.r, C0.A_2.r);
        wSaver = new z.u_2(7, C0.z_2.w, C0.A_2.w);
        sSaver = new z.u_2(7, C0.z_2.s, C0.A_2.s);
        tSaver = new z.u_2(7, C0.z_2.t, C0.A_2.t);
        vSaver = new z.u_2(7, C0.z_2.v, C0.A_2.v);
        jSaver = new z.u_2(7, C0.z_2.j, C0.A_2.j);
        fSaver = new z.u_2(7, C0.z_2.f, C0.A_2.f);
        new z.u_2(7, C0.z_2.x, C0.A_2.x);
        qSaver = new z.u_2(7, C0.z_2.q, C0.A_2.q);
        // These three are built as StepAdapter instead of z.u_2, so they can be passed wherever an
        // n_2 is expected.
        hAdapter = new StepAdapter(C0.z_2.h, C0.A_2.h);
        yAdapter = new StepAdapter(C0.z_2.y, C0.A_2.y);
        nAdapter = new StepAdapter(C0.z_2.n, C0.A_2.n);
        lSaver = new z.u_2(7, C0.z_2.l, C0.A_2.l);
        mSaver = new z.u_2(7, C0.z_2.m, C0.A_2.m);
    }

    // Falls back to false when there is no value or the saver produces nothing.
    public static final Object saveOrFalse(Object value, n_2 saver, b_2 scope) {
        Object saved = null;
        // The null test short-circuits, so the saver is never called with a null value. A null
        // value gives FALSE, a saver returning null gives FALSE, and any other result is returned
        // as is.
        if (!(value == null || (saved = saver.c(scope, value)) == null)) {
            return saved;
        }
        return Boolean.FALSE;
    }
}
