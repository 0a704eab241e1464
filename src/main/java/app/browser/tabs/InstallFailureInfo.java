/*
 * An immutable value holding a raw error message and an optional package name, with field-based
 * equality, hashing and a readable toString.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailureInfo {
    public final String packageName;
    public final String rawMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailureInfo)) {
            return false;
        }
        InstallFailureInfo installFailureInfo = (InstallFailureInfo) obj;
        // Intrinsics.areEqual tolerates nulls, so two infos that share a message and both have a
        // null packageName are equal.
        if (!Intrinsics.areEqual(this.rawMessage, installFailureInfo.rawMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, installFailureInfo.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rawMessage must be non-null, or this throws. A null packageName adds 0, so the hash is
        // then rawMessage.hashCode() * 31.
        int hashCode = this.rawMessage.hashCode() * 31;
        String str = this.packageName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return c.m_2.o(new StringBuilder("InstallFailureInfo(rawMessage=").append(this.rawMessage).append(", packageName="), this.packageName, ")");
    }

    /**
     * The constructor takes the message first and the package name second.
     */
    public InstallFailureInfo(String str, String str2) {
        this.rawMessage = str;
        this.packageName = str2;
    }
}
