package U;

import composehost.Node;

/**
 * Stand-in: a Modifier.Element. Layout and drawing elements (size, padding, background, ...) only
 * pass through; the handler and semantics elements put what they carry on the node.
 */
public class ModifierElement implements q_2 {
    /** A handler key of composehost.Node (click, longClick, ...) or "contentDescription"; null for none. */
    public final String key;
    public final Object value;

    public ModifierElement(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void applyTo(Node node) {
        if (key == null || value == null) return;
        if (key.equals("contentDescription")) {
            node.contentDescription = String.valueOf(value);
        } else if (key.equals("text")) {
            node.text = String.valueOf(value);
        } else if (key.equals("enabled")) {
            node.enabled = (Boolean) value;
        } else if (key.equals("background")) {
            node.background = (Long) value;
        } else {
            node.handlers.put(key, value);
        }
    }

    public static final ModifierElement NONE = new ModifierElement(null, null);
}
