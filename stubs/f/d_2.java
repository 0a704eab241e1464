package f;

/**
 * Stand-in: ActivityResultRegistry's request-code generator (androidx.activity.result; the lambda its
 * generateSequence draws from, b = the instance, a = invoke) under its shrunk name f.d_2: a random
 * code from 0x10000 up, as the served activity's own generateRandomNumber draws it. Identified from
 * the shape of its one call (app.sequence.NullPredicate: generateSequence's next step ignoring its
 * argument), not from a name.
 */
public final class d_2 {
    public static final d_2 b = new d_2();

    public Object a() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
