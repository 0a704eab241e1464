package app.graphics;

/** Stand-in: Color (b0.u_2) under its shrunk name app.graphics.u_2 (field a is the colour, as in b0.u_2). */
public class u_2 extends b0.u_2 {
    public u_2(long value) {
        super(value);
    }
}
