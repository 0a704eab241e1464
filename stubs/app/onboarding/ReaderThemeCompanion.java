package app.onboarding;

/**
 * Stand-in: an AndroidX runnable R8 merged under this name (kind 15 runs a RequestHolder's next
 * step); its body is not in the tree, so run() does nothing.
 */
public final class ReaderThemeCompanion implements Runnable {
    public final Object target;
    public final int kind;

    public ReaderThemeCompanion(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
