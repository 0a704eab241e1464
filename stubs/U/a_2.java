package U;

import androidx.compose.ui.Modifier;

/** Stand-in: ComposedModifierKt under its shrunk name U.a_2: d materialize, b then (element appended). */
public final class a_2 {
    public static q_2 d(I.p_2 composer, Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : b(n_2.a, modifier);
    }

    public static q_2 b(Modifier modifier, Modifier element) {
        if (modifier instanceof q_2) return ((q_2) modifier).then(element);
        if (element instanceof q_2 && (modifier == null || modifier == Modifier.Companion)) return (q_2) element;
        return new CombinedModifier(modifier, element);
    }
}
