package app.ui.layout;

/**
 * Stand-in: Compose's LegacyPlatformTextInputServiceAdapter under this name: the one text-input
 * modifier node attached to it (modifierNode), cleared when that node detaches.
 */
public class ReaderColors {
    public Object modifierNode;

    public void clearNode(Object node) {
        if (modifierNode == node) {
            modifierNode = null;
        }
    }
}
