package U;

import androidx.compose.ui.Modifier;
import composehost.Node;

/**
 * Stand-in: androidx.compose.ui.Modifier under its shrunk name U.q_2 (f = then). Every modifier of
 * the stand-in is one of these; an element hands what the tree needs (handlers, semantics) to the
 * node it is set on.
 */
public interface q_2 extends ui.Modifier2 {
    @Override
    default q_2 then(Modifier other) {
        if (other == null || other instanceof n_2 || other == Modifier.Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default q_2 f(Modifier other) {
        return then(other);
    }

    /** Gives the node what this modifier carries; plain layout modifiers carry nothing. */
    default void applyTo(Node node) {
    }
}
