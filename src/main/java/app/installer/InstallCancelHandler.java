/*
 * Cleanup callback for an installer session. When invoked, it unregisters the status receiver from
 * the owner's context, abandons the session through PackageInstaller, and sets the owner's busy
 * flag to false. Both values of mode run the same three steps.
 */
package app.installer;

import android.content.BroadcastReceiver;
import android.content.pm.PackageInstaller;

public final class InstallCancelHandler implements H2.c_2 {
    public final InstallerHost owner;
    public final BroadcastReceiver receiver;
    public final PackageInstaller installer;
    public final int sessionId;
    public final int mode;

    public InstallCancelHandler(kotlinx.coroutines.CoroutineScope coroutineScope, InstallerHost owner, BroadcastReceiver receiver, PackageInstaller installer, int sessionId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.receiver = receiver;
        this.installer = installer;
        this.sessionId = sessionId;
    }

    @Override
    public final Object h(Object obj) {
        if (this.mode != 0) {
            Throwable cause = (Throwable) obj;
            InstallerHost installerHost = this.owner;
            // The receiver must be an InstallStatusReceiver; any other BroadcastReceiver type
            // makes this cast throw before any cleanup runs.
            InstallStatusReceiver installStatusReceiver = (InstallStatusReceiver) this.receiver;

            try {
                // Each step has its own try, so a receiver that is already unregistered does not
                // stop the session from being abandoned.
                installerHost.context.unregisterReceiver(installStatusReceiver);
            } catch (Throwable error) {
                u2.a_2.b(error);
            }

            try {
                installer.abandonSession(sessionId);
            } catch (Throwable error) {
                u2.a_2.b(error);
            }

            // Runs after both guarded steps, so the busy flag is cleared even when unregistering
            // or abandoning failed.
            installerHost.busy.setValue(Boolean.FALSE);
        } else {
            Throwable cause = (Throwable) obj;
            InstallerHost installerHost2 = this.owner;
            InstallStatusReceiver installStatusReceiver2 = (InstallStatusReceiver) this.receiver;

            try {
                installerHost2.context.unregisterReceiver(installStatusReceiver2);
            } catch (Throwable error) {
                u2.a_2.b(error);
            }

            try {
                installer.abandonSession(sessionId);
            } catch (Throwable error) {
                u2.a_2.b(error);
            }

            installerHost2.busy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
