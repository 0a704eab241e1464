/*
 * Modifier node that, while attached, registers itself as the single modifier node on a shared
 * ReaderColors state and records the coordinates it receives in observable state.
 */
package app.ui.layout;

import app.util.PrewarmRunner;

import app.sync.store.ComposeNodes;
import app.sync.store.ComposerEmptyMarker;
import app.sync.store.MutableBooleanState;

import app.text.input.TextInputManager;

import app.ui.modifier.ModifierElementBase;
import app.ui.node.AttachAware;
import app.ui.node.Coordinates;
import app.ui.node.NodeCoordinator;
import app.ui.node.NodeMarker;

public final class TextFieldModifierNode extends ModifierElementBase implements NodeCoordinator, AttachAware, NodeMarker {
    public ReaderColors state;
    public TextInputManager manager;
    public PrewarmRunner config;
    /**
     * Starts out holding null until setCoordinates stores a value.
     */
    public final MutableBooleanState coordinates;

    @Override
    public final void onAttach() {
        ReaderColors state = this.state;
        // Only one node may be registered at a time, so a second attach before the first node
        // detaches throws.
        if (state.modifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        state.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching hands the node to clearNode on the shared state.
        this.state.clearNode(this);
    }

    @Override
    public final void setCoordinates(Coordinates coordinates2) {
        this.coordinates.setValue(coordinates2);
    }

    public TextFieldModifierNode(ReaderColors textFieldDecoratorModifierNode, TextInputManager textInputService, PrewarmRunner textFieldSelectionManager) {
        this.state = textFieldDecoratorModifierNode;
        this.manager = textInputService;
        this.config = textFieldSelectionManager;
        this.coordinates = ComposeNodes.createState(null, ComposerEmptyMarker.DEFAULT);
    }
}
