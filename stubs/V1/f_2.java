package V1;

/** Stand-in: ScrollKt under the shrunk name V1.f_2: y rememberScrollState, C verticalScroll (passes through). */
public class f_2 {
    public static Object y(I.p_2 composer) {
        return new Object();
    }

    public static U.q_2 C(androidx.compose.ui.Modifier modifier, Object state) {
        return U.a_2.b(modifier, new U.ModifierElement(null, null));
    }
}
