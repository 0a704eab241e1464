package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 ProgressIndicatorKt under its shrunk name F.j2_2: a CircularProgressIndicator,
 * c LinearProgressIndicator, each with a progress lambda; a "progress" node whose value is the progress.
 */
public final class j2_2 {
    public static void a(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, I.p_2 composer, int changed) {
        node(progress, modifier, composer);
    }

    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, I.p_2 composer, int changed) {
        node(progress, modifier, composer);
    }

    private static void node(Object progress, Modifier modifier, I.p_2 composer) {
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) progress).invoke() : progress;
        t0.UiNodes.open(composer, "progress", modifier == null ? U.n_2.a : modifier);
        t0.UiNodes.set(composer, "value", value);
        t0.UiNodes.close(composer);
    }
}
