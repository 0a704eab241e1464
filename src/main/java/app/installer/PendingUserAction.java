/*
 * An install result telling the caller that the user must confirm the install. It carries the
 * confirmation intent the installer supplied. Equality and hashing defer to the intent's own
 * equals and hashCode.
 */
package app.installer;

import android.content.Intent;

public final class PendingUserAction extends InstallResult {
    public final Intent intent;

    public PendingUserAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PendingUserAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.intent, ((PendingUserAction) that).intent);
    }

    @Override
    public int hashCode() {
        // intent is hashed directly, so it must be non-null.
        return this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "PendingUserAction(intent=" + this.intent + ")";
    }
}
