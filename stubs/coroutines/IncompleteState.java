package coroutines;

/** Stand-in: kotlinx.coroutines.Incomplete under a renamed name; T2.V_2 (the same thing) extends it. */
public interface IncompleteState {
}
