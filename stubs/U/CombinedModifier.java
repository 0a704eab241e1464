package U;

import androidx.compose.ui.Modifier;
import composehost.Node;

/** Stand-in: androidx.compose.ui.CombinedModifier (two modifiers one after the other). */
public class CombinedModifier implements q_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(Node node) {
        // A part that is not a q_2 is skipped.
        if (outer instanceof q_2) ((q_2) outer).applyTo(node);
        if (inner instanceof q_2) ((q_2) inner).applyTo(node);
    }
}
