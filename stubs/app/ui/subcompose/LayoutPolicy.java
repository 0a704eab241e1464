package app.ui.subcompose;

/** Stand-in: Compose's SubcomposeLayoutState (held in state; nothing is measured in the stand-in UI). */
public class LayoutPolicy {
}
