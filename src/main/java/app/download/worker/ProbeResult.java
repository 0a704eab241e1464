/*
 * Immutable value describing a download probe: whether ranged requests are supported, the content
 * length and the final URL. equals, hashCode and toString use all three fields.
 */
package app.download.worker;

import core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {

    public final boolean supportsRanges;
    public final long contentLength;
    public final String finalUrl;

    public ProbeResult(long contentLength, boolean supportsRanges, String finalUrl) {
        this.supportsRanges = supportsRanges;
        this.contentLength = contentLength;
        this.finalUrl = finalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProbeResult)) {
                return false;
            }
            ProbeResult probeResult = (ProbeResult) obj;
            if (this.supportsRanges != probeResult.supportsRanges || this.contentLength != probeResult.contentLength || !Intrinsics.areEqual(this.finalUrl, probeResult.finalUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCombine receives the boolean's hash times 31, the multiplier 31 and the length, and
        // finalUrl's hash is added to its result. hashCode therefore dereferences finalUrl, so a
        // null URL throws here, while equals accepts it.
        int partial = ComposeNodeHelper.hashCombine(Boolean.hashCode(this.supportsRanges) * 31, 31, this.contentLength);
        return this.finalUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Probe(supportsRanges=" + this.supportsRanges + ", contentLength=" + this.contentLength + ", finalUrl=" + this.finalUrl + ")";
    }
}
