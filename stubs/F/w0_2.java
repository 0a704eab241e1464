package F;

import androidx.compose.ui.Modifier;

/** Stand-in: material3 FloatingActionButton under its shrunk name F.w0_2.a: a button node (click = onClick). */
public final class w0_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, I.p_2 composer, int changed) {
        b1_2.button("button", onClick, modifier, true, content, null, composer);
    }
}
