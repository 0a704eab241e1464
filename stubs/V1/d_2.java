package V1;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: Compose functions R8 merged into V1.d_2 (its serializer and comparison helpers belong to
 * other stand-ins): b LazyColumn (a lazy node composing all its items), a Image (an image node).
 */
public class d_2 {
    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.p_2 composer, int changed, int defaults) {
        s.f_2 scope = new s.f_2();
        content.invoke(scope);
        t0.UiNodes.open(composer, "lazy", modifier == null ? U.n_2.a : modifier);
        scope.composeAll(composer);
        t0.UiNodes.close(composer);
    }

    public static void a(g0.b_2 painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, I.p_2 composer, int changed, int defaults) {
        t0.UiNodes.open(composer, "image", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "text", String.valueOf(painter));
        t0.UiNodes.close(composer);
    }
}
