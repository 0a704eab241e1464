/*
 * Saved state for a suspended uninstall call on SilentInstaller; resuming re-enters uninstall with
 * this object.
 */
package app.installer;

public final class SessionInstallContinuation extends A2.c_2 {
    public Object result;
    public int label;
    public final SilentInstaller owner;

    public SessionInstallContinuation(SilentInstaller owner, A2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption rather than a first call.
        this.label |= 0x80000000;
        return owner.uninstall(null, this);
    }
    public SilentInstaller session;
    public String path;
}
