/*
 * Saved state for a suspended installMultiple call; resuming re-enters that method with this
 * object.
 */
package app.installer;

import java.util.List;

public final class ListInstallContinuation extends A2.c_2 {
    public List apks;
    public Object result;
    public int label;
    public final SilentInstaller owner;

    public ListInstallContinuation(SilentInstaller owner, A2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= 0x80000000;
        return owner.installMultiple(null, null, false, this);
    }
    public boolean replace;
    public SilentInstaller session;
    public String path;
}
