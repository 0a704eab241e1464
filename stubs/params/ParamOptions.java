package params;

/** Stand-in: an options holder of a merged library under the name params.ParamOptions. */
public final class ParamOptions {
}
