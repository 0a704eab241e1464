package app.ui.node;

/** Stand-in: Compose's PlatformTextInputModifierNode (a marker). */
public interface NodeCoordinator {
}
