package U;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier.Companion (the empty modifier) under its shrunk name U.n_2. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public q_2 then(Modifier other) {
        if (other instanceof q_2) return (q_2) other;
        return other == null || other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }
}
