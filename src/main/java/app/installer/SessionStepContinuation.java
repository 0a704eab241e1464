/*
 * Holds the suspended state of InstallerHost.sessionStep. When resumed, it stores the incoming
 * result and re-enters sessionStep with itself as the continuation.
 */
package app.installer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final InstallerHost installer;
    public InstallerHost session;

    public SessionStepContinuation(InstallerHost installer, ContinuationImpl continuation) {
        super(continuation);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering sessionStep, leaving the lower bits
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.installer.sessionStep(null, null, this);
    }
}
