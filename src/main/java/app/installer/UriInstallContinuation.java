/*
 * Saved state for a suspended installFromUri call, holding the uri, path, replace flag and
 * session; resuming re-enters installFromUri with this object.
 */
package app.installer;

import android.net.Uri;

public final class UriInstallContinuation extends A2.c_2 {
    public Object result;
    public int label;
    public final SilentInstaller owner;

    public UriInstallContinuation(SilentInstaller owner, A2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return owner.installFromUri(null, null, false, this);
    }
    public String path;
    public boolean replace;
    public SilentInstaller session;
    public Uri uri;
}
