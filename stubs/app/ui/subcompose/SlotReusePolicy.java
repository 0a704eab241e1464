package app.ui.subcompose;

/** Stand-in: Compose's SubcomposeSlotReusePolicy. */
public interface SlotReusePolicy {
    void retainSlots(SlotIdSet slotIdSet);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
