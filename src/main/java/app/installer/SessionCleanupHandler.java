/*
 * A callback taking one argument that unregisters the install status receiver from the session's
 * context and returns Unit.
 */
package app.installer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Unregisters the install status receiver when invoked. */
public final class SessionCleanupHandler implements Function1 {
    public final InstallerHost session;
    public final InstallStatusReceiver receiver;

    public SessionCleanupHandler(kotlinx.coroutines.CoroutineScope scope, InstallerHost session, InstallStatusReceiver receiver) {
        this.session = session;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object error) {
        try {
            session.context.unregisterReceiver(receiver);
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
