package params;

/** Stand-in: a parameter pair with a count under the name params.ParamSet. */
public final class ParamSet {
    public Object first;
    public Object second;
    public int count;
}
