/*
 * Immutable value holding a deferred update offer: the version, its download URL, the time until
 * which it is deferred and how many times it was dismissed. The constructor throws on a null
 * version. equals and hashCode use all four fields, so two instances with equal fields compare
 * equal as state values, and toString prints them under the label Deferred.
 */
package app.update;

import common.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeRemember;

public final class DeferredUpdate extends UpdateState {
    public final String version;
    public final String downloadUrl;
    public final long untilMs;
    public final int dismissCount;

    public DeferredUpdate(String version, String downloadUrl, long untilMs, int dismissCount) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.untilMs = untilMs;
        this.dismissCount = dismissCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeferredUpdate)) {
            return false;
        }
        DeferredUpdate deferredUpdate = (DeferredUpdate) other;
        return Intrinsics.areEqual(this.version, deferredUpdate.version) && Intrinsics.areEqual(this.downloadUrl, deferredUpdate.downloadUrl) && this.untilMs == deferredUpdate.untilMs && this.dismissCount == deferredUpdate.dismissCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.dismissCount) + ComposeNodeHelper.hashLong(ComposeRemember.hashString(this.version.hashCode() * 31, 31, this.downloadUrl), 31, this.untilMs);
    }

    public final String toString() {
        return ComposeRemember.appendIntAndSuffix(new StringBuilder("Deferred(version=").append(this.version).append(", downloadUrl=").append(this.downloadUrl)
                .append(", untilMs=").append(this.untilMs).append(", dismissCount="), this.dismissCount, ")");
    }
}
