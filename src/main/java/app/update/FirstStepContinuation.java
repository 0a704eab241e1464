/*
 * Carries the suspended state of UpdateMonitor.runCheck: the monitor, the last resumed value and
 * the step label. On resumption it stores the value, sets the sign bit of label and calls runCheck
 * again with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public UpdateMonitor monitor;
    public Object result;
    public int label;
    public final UpdateMonitor owner;

    public FirstStepContinuation(UpdateMonitor updateMonitor, ContinuationImpl completion) {
        super(completion);
        this.owner = updateMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateMonitor.runCheck(this.owner, this);
    }
}
