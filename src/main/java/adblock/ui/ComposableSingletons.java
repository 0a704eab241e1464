/*
 * Holds one RestartableLambda around CloseButtonLabel.INSTANCE, created once at class
 * initialization.
 */
package adblock.ui;

import lambdas.RestartableLambda;

public abstract class ComposableSingletons {
    public static final RestartableLambda composable;

    static {
        composable = new RestartableLambda(-780047861, CloseButtonLabel.INSTANCE, false);
    }
}
