package components;

/**
 * Stand-in: a labelled action button (label, onClick, color, primary, outlined, composer, changed,
 * defaults) under the renamed name components.ActionButtons: a button node with its label.
 */
public final class ActionButtons {
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, long color, boolean primary,
            boolean outlined, I.p_2 composer, int changed, int defaults) {
        t0.UiNodes.open(composer, "button", U.n_2.a);
        t0.UiNodes.set(composer, "click", onClick);
        t0.UiNodes.leaf(composer, "text", U.n_2.a, label, null);
        t0.UiNodes.close(composer);
    }
}
