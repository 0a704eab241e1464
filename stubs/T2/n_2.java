package T2;

/** Stand-in: kotlinx.coroutines.ChildHandle under its shrunk name. */
public interface n_2 extends kotlinx.coroutines.DisposableHandle {
    Z_2 getParent();
}
