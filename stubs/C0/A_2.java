/*
 * Every kind returns its argument unchanged, unlike Compose's restore lambdas, which rebuild
 * values such as a TextRange from their saved lists.
 */
package C0;

/** Stand-in: the restore lambdas of the text Savers (pairs of C0.z_2) under the shrunk name C0.A_2: each restores the value as saved. */
public final class A_2 extends I2.k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final A_2 c = new A_2(0);
    public static final A_2 d = new A_2(1);
    public static final A_2 e = new A_2(2);
    public static final A_2 A = new A_2(3);
    public static final A_2 z = new A_2(4);
    public static final A_2 k = new A_2(5);
    public static final A_2 g = new A_2(6);
    public static final A_2 p = new A_2(7);
    public static final A_2 r = new A_2(8);
    public static final A_2 w = new A_2(9);
    public static final A_2 s = new A_2(10);
    public static final A_2 t = new A_2(11);
    public static final A_2 v = new A_2(12);
    public static final A_2 j = new A_2(13);
    public static final A_2 f = new A_2(14);
    public static final A_2 x = new A_2(15);
    public static final A_2 q = new A_2(16);
    public static final A_2 h = new A_2(17);
    public static final A_2 y = new A_2(18);
    public static final A_2 n = new A_2(19);
    public static final A_2 l = new A_2(20);
    public static final A_2 m = new A_2(21);

    public final int kind;

    public A_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
