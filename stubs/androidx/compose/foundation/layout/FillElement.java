package androidx.compose.foundation.layout;

/** Stand-in: FillElement (fillMaxWidth/Height/Size); passes through. */
public class FillElement extends U.ModifierElement {
    public FillElement() {
        super(null, null);
    }
}
