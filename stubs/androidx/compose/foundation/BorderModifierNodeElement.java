package androidx.compose.foundation;

/** Stand-in: BorderModifierNodeElement (width, brush, shape); passes through. */
public class BorderModifierNodeElement extends U.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(null, null);
    }
}
