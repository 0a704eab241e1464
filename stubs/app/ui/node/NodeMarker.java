package app.ui.node;

/** Stand-in: Compose's CompositionLocalConsumerModifierNode (a marker). */
public interface NodeMarker {
}
