/*
 * Only three flags; Compose's DialogProperties also has securePolicy.
 */
package S0;

/** Stand-in: DialogProperties under its shrunk name S0.q_2 (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
public final class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
