package W0;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: functions R8 merged into W0.e_2: y ClipKt.clip (nothing is clipped); L plus, D get and
 * J minusKey of CoroutineContext(.Element), handed on to the library's default implementations;
 * I = intercepted(continuation).
 */
public class e_2 {
    public static U.q_2 y(androidx.compose.ui.Modifier modifier, Object shape) {
        return U.a_2.b(modifier, new U.ModifierElement(null, null));
    }

    public static y2.i_2 L(CoroutineContext context, CoroutineContext other) {
        return y2.i_2.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    public static y2.g_2 D(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (y2.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static y2.i_2 J(CoroutineContext.Element element, CoroutineContext.Key key) {
        return y2.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
