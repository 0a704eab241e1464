package z2;

/** Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under a shrunk name. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
