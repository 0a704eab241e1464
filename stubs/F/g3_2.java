package F;

/** Stand-in: material3 SwipeToDismissBoxValue under its shrunk name F.g3_2. */
public enum g3_2 {
    StartToEnd, EndToStart, Settled
}
