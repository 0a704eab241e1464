package r;

/** Stand-in: the insets values (left a, top b, right c, bottom d) that AndroidWindowInsets (r.c_2) reports. */
public class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
