package app.ui.modifier;

/** Stand-in: Compose's Modifier.Node (kind bits, the next node of the chain, attach and detach). */
public class ModifierElementBase {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierElementBase child;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
