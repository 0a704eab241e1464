package app.ui.node;

import app.ui.modifier.ModifierElementBase;

/** Stand-in: Compose's DelegatingNode (the first of the nodes it delegates to). */
public class DelegatingModifierNode extends ModifierElementBase {
    public ModifierElementBase delegate;
}
