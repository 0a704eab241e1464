package F;

/**
 * Stand-in: material3 SwipeToDismissBoxState under its shrunk name F.f3_2: b the anchored state
 * whose g holds the current value; a() the current value. A swipe asks confirmValueChange first.
 */
public class f3_2 {
    /** Stand-in: AnchoredDraggableState; g = the current value as a state. */
    public static class Anchored {
        public final I.c0_2 g = I.d_2.L(g3_2.Settled, I.W_2.f);
    }

    public final Anchored b = new Anchored();
    public final kotlin.jvm.functions.Function1 confirmValueChange;

    public f3_2(kotlin.jvm.functions.Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    public g3_2 getCurrentValue() {
        return a();
    }

    public g3_2 a() {
        return (g3_2) b.g.getValue();
    }

    /** The drag's progress (a state, so effects that follow the progress see the drag). */
    final I.c0_2 dragged = I.d_2.L(0f, I.W_2.f);

    /** The swipe progress: 1 once swiped away or dragged all the way, else 0. */
    public float b() {
        return a() == g3_2.Settled ? (Float) dragged.getValue() : 1f;
    }

    /**
     * A swipe from end to start: the drag goes all the way (effects tracking the progress run
     * first, as during a real drag), then on the main looper it settles there if
     * confirmValueChange agrees, else springs back.
     */
    void swipe() {
        dragged.setValue(1f);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(g3_2.EndToStart))) {
                b.g.setValue(g3_2.EndToStart);
            } else {
                dragged.setValue(0f);
            }
        });
    }
}
