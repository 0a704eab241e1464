package composehost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose UI host: one node of the composed tree. Nothing is drawn; a node keeps
 * what a reader of the screen and a test need: its kind, its text or content description, its
 * children, and the handlers the code passed.
 */
public class Node {
    /** column, row, box, lazy, text, icon, image, button, textfield, switch, dialog, ... */
    public String kind;
    public String text;
    public String contentDescription;
    /** A control's state: checked for a switch, the current text of a field, a progress. */
    public Object value;
    public boolean enabled = true;
    /** The colour (Compose's packed long) a background modifier gave the node, or null; not printed. */
    public Long background;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** click, longClick, toggle, valueChange, imeAction, dismiss, swipe: each a Kotlin Function. */
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }
}
