package lambdas;

/** Stand-in: ComposableLambdaImpl (Q.a_2) under a renamed name. */
public class RestartableLambda extends Q.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
