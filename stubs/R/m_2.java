package R;

/** Stand-in: holder of LocalSaveableStateRegistry (a; none provided here, so it reads null). */
public final class m_2 {
    public static final I.Y0_2<k_2> a = new I.Y0_2<>(() -> null);

    private m_2() {
    }
}
