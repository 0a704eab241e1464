package I0;

/** Stand-in: TextInputService under its shrunk name I0.A_2 (passed on only). */
public class A_2 {
}
