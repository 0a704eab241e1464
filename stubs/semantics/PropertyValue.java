package semantics;

/** Stand-in: Compose's AccessibilityAction (its label and action). */
public final class PropertyValue {
    public final String label;
    public final Object action;

    public PropertyValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
