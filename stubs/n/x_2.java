package n;

import composehost.Node;

/** Stand-in: CombinedClickableElement under its shrunk name n.x_2: puts its click and long click on the node. */
public class x_2 extends U.ModifierElement {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Ignores the labels, role and onDoubleClick, which Compose's combinedClickable uses.
     */
    public x_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick,
            kotlin.jvm.functions.Function0 onClick) {
        super(null, null);
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(Node node) {
        if (!enabled) return;
        if (onClick != null) node.handlers.put("click", onClick);
        if (onLongClick != null) node.handlers.put("longClick", onLongClick);
    }
}
