package U2;

/** Stand-in: the Runnable kotlinx.coroutines.android.HandlerContext posts to resume a delayed continuation, under its shrunk name. */
public interface c_2 extends Runnable {
}
