package app.update;

/**
 * Case numbers of a switch over BuildState: Official 1, Debug 2, Unknown 3, Tampered 4. Callers
 * treat 1 and 2 (the trusted states) alike.
 */
public final class BuildStateSwitchMap {
    public static final int[] stateIndex;

    static {
        int[] index = new int[BuildState.values().length];
        index[BuildState.Official.ordinal()] = 1;
        index[BuildState.Debug.ordinal()] = 2;
        index[BuildState.Unknown.ordinal()] = 3;
        index[BuildState.Tampered.ordinal()] = 4;
        stateIndex = index;
    }
}
