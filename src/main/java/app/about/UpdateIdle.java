package app.about;

/**
 * The state the row's tap handler (TabActionRunner kind 1) sets before it starts a check and
 * compares against so a running check is not started twice: the Checking value.
 */
public final class UpdateIdle {
    public static final UpdateStates INSTANCE = UpdateStates.CHECKING;

    private UpdateIdle() {
    }
}
