package app.about;

/** The idle state of the update row under the name the row's tap handler uses. */
public final class UpdateIdle {
    public static final UpdateStates INSTANCE = UpdateStates.IDLE;

    private UpdateIdle() {
    }
}
