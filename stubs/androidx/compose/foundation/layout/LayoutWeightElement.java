package androidx.compose.foundation.layout;

/** Stand-in: LayoutWeightElement (weight, fill); passes through. */
public class LayoutWeightElement extends U.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null);
    }
}
