package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 TextKt under its shrunk name F.D3: b = Text(String, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): a text node.
 */
public class D3 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer,
            int changed, int changed1, int defaults) {
        t0.UiNodes.leaf(composer, "text", modifier == null ? U.n_2.a : modifier, text, null);
    }
}
