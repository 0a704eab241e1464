/*
 * Turns a PackageInstaller status broadcast into the result for a coroutine that is waiting on an
 * install session. The shared completion flag keeps the continuation from being resumed more than
 * once. Every terminal status also unregisters this receiver from the session's context. Modes 0
 * and 1 additionally set the session's busy flag to false and route success and failure through
 * deliverSingleResult, which sends late results to the session's update stream. Other deliveries
 * drop late results.
 */
package app.installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import kotlin.jvm.internal.Ref;

/**
 * Receives status broadcasts from the system PackageInstaller for an install
 * session. Modes 0 and 1 report install results; any other mode launches the
 * confirmation screen itself and reports success, cancellation or failure.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    /**
     * Modes 0 and 1 treat every status the same way. Any other value takes the branch that starts
     * the confirmation screen itself.
     */
    public final int mode;
    /**
     * A mutable box passed in from outside, so whoever holds it also sees when a result has been
     * delivered.
     */
    public final Ref.BooleanRef completion;
    public final kotlinx.coroutines.CancellableContinuation callback;
    /**
     * The session provides the context used for unregistering and for starting activities, the
     * busy flag, and the update stream.
     */
    public final InstallerHost session;

    public InstallStatusReceiver(Ref.BooleanRef completion, kotlinx.coroutines.CancellableContinuation callback, InstallerHost session, int mode) {
        super();
        this.mode = mode;
        this.completion = completion;
        this.callback = callback;
        this.session = session;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onReceive(Context ctx, Intent intent) {
        int status;
        String statusMsg;
        kotlinx.coroutines.CancellableContinuation channel;
        InstallStatusReceiver self;
        Ref.BooleanRef state;
        switch (mode) {
            case 0:
                // -999 is used when the broadcast has no EXTRA_STATUS. It then reaches the default
                // failure branch, giving the reason "status=-999 msg=null".
                status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
                statusMsg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                channel = callback;
                state = completion;
                self = this;
                switch (status) {
                case PackageInstaller.STATUS_SUCCESS:
                    // Unregistering a receiver that is not registered throws. The failure is
                    // swallowed so the result still reaches the caller.
                    try {
                        session.context.unregisterReceiver(self);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    // busy is cleared before resuming, so the session already reads as not busy
                    // when the caller continues.
                    session.busy.setValue(Boolean.FALSE);
                    deliverSingleResult(channel, state, SuccessResult.instance);
                    return;

                // The confirmation intent goes back to the caller to launch. The receiver stays
                // registered so it can receive the final status after the user's choice.
                case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    // Without a confirmation intent the install cannot continue. The receiver is
                    // released and the result is a FailedStatus with reason "missing confirm
                    // intent".
                    if (confirm == null) {
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        session.busy.setValue(Boolean.FALSE);
                        deliverInstallResult(channel, state, new FailedStatus(statusMsg, status, "missing confirm intent"));
                        return;
                    }
                    deliverInstallResult(channel, state, new PendingUserAction(confirm));
                    return;
                }

                // Each listed failure code, and any unlisted code, is handled the same way. The
                // reason is built from the raw code and message.
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                case PackageInstaller.STATUS_FAILURE:
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                case PackageInstaller.STATUS_FAILURE_INVALID:
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                default:
                    try {
                        session.context.unregisterReceiver(self);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    session.busy.setValue(Boolean.FALSE);
                    deliverSingleResult(channel, state,
                            new FailedStatus(statusMsg, status, "status=" + status + " msg=" + statusMsg));
                    return;
                }
            // The same handling as mode 0, case for case.
            case 1:
                status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
                statusMsg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                channel = callback;
                state = completion;
                self = this;
                switch (status) {
                case PackageInstaller.STATUS_SUCCESS:
                    try {
                        session.context.unregisterReceiver(self);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    session.busy.setValue(Boolean.FALSE);
                    deliverSingleResult(channel, state, SuccessResult.instance);
                    return;

                case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm == null) {
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        session.busy.setValue(Boolean.FALSE);
                        deliverInstallResult(channel, state, new FailedStatus(statusMsg, status, "missing confirm intent"));
                        return;
                    }
                    deliverInstallResult(channel, state, new PendingUserAction(confirm));
                    return;
                }

                case PackageInstaller.STATUS_FAILURE_ABORTED:
                case PackageInstaller.STATUS_FAILURE:
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                case PackageInstaller.STATUS_FAILURE_INVALID:
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                default:
                    try {
                        session.context.unregisterReceiver(self);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    session.busy.setValue(Boolean.FALSE);
                    deliverSingleResult(channel, state,
                            new FailedStatus(statusMsg, status, "status=" + status + " msg=" + statusMsg));
                    return;
                }
            default:
                // In this mode the receiver launches the confirmation itself instead of handing
                // the intent back to the caller.
                status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
                statusMsg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                channel = callback;
                state = completion;
                self = this;
                // No result is delivered for this status once the confirmation screen is started;
                // the caller keeps waiting for the broadcast that follows the user's choice. A
                // missing confirmation intent, or one that cannot be started, ends as a failure.
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm == null) {
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        deliverInstallResult(channel, state, new Failed(status, statusMsg));
                        return;
                    }
                    try {
                        // The context may not be an Activity. Starting an activity from a
                        // non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
                        confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        session.context.startActivity(confirm);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t2) {
                            kotlin.ResultKt.createFailure(t2);
                        }
                        deliverInstallResult(channel, state, new Failed(status, statusMsg));
                    }
                    return;
                } else {
                    switch (status) {
                    case PackageInstaller.STATUS_SUCCESS:
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        deliverInstallResult(channel, state, Success.INSTANCE);
                        return;

                    // The platform reports ABORTED when the user declines the confirmation. This
                    // branch maps it to Cancelled instead of Failed.
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        deliverInstallResult(channel, state, Cancelled.INSTANCE);
                        return;

                    // The remaining failure codes and any unknown code become Failed, carrying the
                    // raw code and message.
                    case PackageInstaller.STATUS_FAILURE:
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                    default:
                        try {
                            session.context.unregisterReceiver(self);
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        deliverInstallResult(channel, state, new Failed(status, statusMsg));
                        return;
                    }
                }
            }
    }

    /**
     * Resumes the waiting caller with the first result; any later result is
     * forwarded to the session's update stream instead.
     */
    private void deliverSingleResult(kotlinx.coroutines.CancellableContinuation channel, Ref.BooleanRef state, InstallResult result) {
        // Example: a success that arrives after a failure has already resumed the caller is
        // emitted on updates. Resuming a CancellableContinuation a second time would throw.
        if (state.element) {
            session.updates.tryEmit(result);
            return;
        }
        state.element = true;
        // resumeWith receives the result object itself, unwrapped.
        channel.resumeWith(result);
    }

    /** Resumes the waiting caller with the first result; later results are dropped. */
    private static void deliverInstallResult(kotlinx.coroutines.CancellableContinuation channel, Ref.BooleanRef state, Object result) {
        // Once the flag is set, later results are discarded silently, with no emission.
        if (state.element) {
            return;
        }
        state.element = true;
        channel.resumeWith(result);
    }
}
