package app.ui.subcompose;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: Compose's SubcomposeSlotReusePolicy.SlotIdsSet (ids, removable while iterated). */
public final class SlotIdSet {
    public final Set<Object> ids = new LinkedHashSet<>();
}
