package u0;

/**
 * Stand-in: a comparison function of androidx.compose.ui.platform under its shrunk name u0.F_2.c
 * (not identified: here every pair compares equal, so a stable sort keeps the given order).
 */
public final class F_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Integer> c = (a, b) -> 0;
}
