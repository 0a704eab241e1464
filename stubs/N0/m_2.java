package N0;

/** Stand-in: TextForegroundStyle under its shrunk name N0.m_2: a alpha, b colour, c brush. */
public interface m_2 {
    float a();

    long b();

    app.graphics.p_2 c();
}
