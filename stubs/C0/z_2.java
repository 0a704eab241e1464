package C0;

/**
 * Stand-in: the save lambdas of the text Savers (AnnotatedString, styles, ranges, ...) R8 merged under
 * the shrunk name C0.z_2, one instance per saver; the stand-in runtime keeps saved values in memory,
 * so each saves the value as it is.
 */
public final class z_2 extends I2.k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final z_2 c = new z_2(0);
    public static final z_2 d = new z_2(1);
    public static final z_2 e = new z_2(2);
    public static final z_2 A = new z_2(3);
    public static final z_2 z = new z_2(4);
    public static final z_2 k = new z_2(5);
    public static final z_2 g = new z_2(6);
    public static final z_2 p = new z_2(7);
    public static final z_2 r = new z_2(8);
    public static final z_2 w = new z_2(9);
    public static final z_2 s = new z_2(10);
    public static final z_2 t = new z_2(11);
    public static final z_2 v = new z_2(12);
    public static final z_2 j = new z_2(13);
    public static final z_2 f = new z_2(14);
    public static final z_2 x = new z_2(15);
    public static final z_2 q = new z_2(16);
    public static final z_2 h = new z_2(17);
    public static final z_2 y = new z_2(18);
    public static final z_2 n = new z_2(19);
    public static final z_2 l = new z_2(20);
    public static final z_2 m = new z_2(21);

    public final int kind;

    public z_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
