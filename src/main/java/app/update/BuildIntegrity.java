/*
 * Tracks, in process-wide atomics, what kind of build is running and how many trust checks passed
 * or failed. countTrusted reads the shared state and treats Official and Debug as trusted.
 * Anything else, including the initial Unknown, counts as not trusted. Every call bumps exactly
 * one of the two counters, and auth is a second entry to the same check.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BuildIntegrity {
    public static final AtomicReference buildState = new AtomicReference(BuildState.Unknown);
    public static final AtomicInteger trustedCount = new AtomicInteger(0);
    public static final AtomicInteger failedCount = new AtomicInteger(0);

    public static final boolean countTrusted(String reason) {
        boolean trusted;
        Intrinsics.checkNotNullParameter(reason, "reason");
        BuildState build = (BuildState) buildState.get();
        if (build != BuildState.Official) {
            trusted = build == BuildState.Debug;
        } else {
            trusted = true;
        }
        if (trusted) {
            trustedCount.incrementAndGet();
        } else {
            failedCount.incrementAndGet();
        }
        return trusted;
    }

    /** The gate of the silent installer: the same check as countTrusted, counted the same way. */
    public static final boolean auth(String reason) {
        return countTrusted(reason);
    }

    public static final boolean isTampered() {
        return buildState.get() == BuildState.Tampered;
    }
}
