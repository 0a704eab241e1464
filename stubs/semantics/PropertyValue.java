package semantics;

/** Stand-in: Compose's AccessibilityAction (its action). */
public final class PropertyValue {
    public final Object action;

    public PropertyValue(Object action) {
        this.action = action;
    }
}
