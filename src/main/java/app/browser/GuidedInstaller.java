package app.browser;

/**
 * Read only by LibraryProvider case 7, which loads it for its noneValue and then returns 1.0F;
 * nothing in the tree says more about it. noneValue is the "no value" marker, 0.
 */
public final class GuidedInstaller {
    public static final int noneValue = 0;

    private GuidedInstaller() {
    }
}
