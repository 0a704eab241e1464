package results;

/** Stand-in: kotlin.Result, boxed, under a renamed name; the same as core.ResultWrapper. */
public class ResultWrapper extends core.ResultWrapper {
    public ResultWrapper(Object value) {
        super(value);
    }
}
