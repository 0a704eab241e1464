package params;

/** Stand-in: the defaults ParamSet takes, under the name params.ParamDefaults. */
public final class ParamDefaults {
    public static final Object first = null;
    public static final Object second = null;

    private ParamDefaults() {
    }
}
