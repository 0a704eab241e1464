package support;

/** Stand-in: rememberScrollState and verticalScroll (V1.f_2) under renamed names support.ScrollModifiers. */
public final class ScrollModifiers {
    public static Object rememberScrollState(I.p_2 composer) {
        return V1.f_2.y(composer);
    }

    public static U.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return V1.f_2.C(modifier, state);
    }
}
