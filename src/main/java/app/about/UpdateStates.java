package app.about;

/** The two states of the update row that carry no data. */
public final class UpdateStates extends UpdateState {
    public static final UpdateStates IDLE = new UpdateStates("Idle");
    public static final UpdateStates CHECKING = new UpdateStates("Checking");

    public final String name;

    private UpdateStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
