package V1;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: functions R8 merged into V1.d_2: b LazyColumn (a lazy node composing all its items), a
 * Image (an image node); and library helpers handed on: y listOf(element), u nullable serializer, k
 * compareValues; l Rect.containsInclusive.
 */
public class d_2 {
    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlinx.serialization.KSerializer u(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static int k(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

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

    /** Rect.containsInclusive(x, y) (a0.d_2: left a, top b, right c_3, bottom d). */
    public static boolean l(a0.d_2 rect, float x, float y) {
        return rect.a <= x && x <= rect.c_3 && rect.b <= y && y <= rect.d;
    }
}
