package app.saver;

/** Stand-in: Compose's SaverScope (asked whether a value can be saved). */
public interface ValueKey {
}
