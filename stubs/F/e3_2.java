package F;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 SwipeToDismissBoxKt under its shrunk name F.e3_2: b
 * rememberSwipeToDismissBoxState, a SwipeToDismissBox (a swipeBox node; its "swipe" handler swipes
 * from end to start).
 */
public final class e3_2 {
    public static f3_2 b(kotlin.jvm.functions.Function1 confirmValueChange, Object positionalThreshold, I.p_2 composer,
            int changed) {
        Object remembered = composer.K();
        if (!(remembered instanceof f3_2)) {
            remembered = new f3_2(confirmValueChange);
            composer.e0(remembered);
        }
        return (f3_2) remembered;
    }

    public static void a(f3_2 state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, I.p_2 composer, int changed,
            int defaults) {
        t0.UiNodes.open(composer, "swipeBox", modifier == null ? U.n_2.a : modifier);
        // This swipe works even when end-to-start dismissal or gestures are disabled, which
        // material3 would block.
        kotlin.jvm.functions.Function0 swipe = () -> {
            state.swipe();
            return kotlin.Unit.INSTANCE;
        };
        t0.UiNodes.set(composer, "swipe", swipe);
        t0.UiNodes.content(backgroundContent, r.U_2.INSTANCE, composer);
        t0.UiNodes.content(content, r.U_2.INSTANCE, composer);
        t0.UiNodes.close(composer);
    }
}
