/*
 * Re-exports the three BufferOverflow values as constants.
 */
package V2;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx.coroutines.channels.BufferOverflow's values under a shrunk name. */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private a_2() {
    }
}
