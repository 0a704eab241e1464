package app.intmap;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableIntObjectMap (not in the served collection 1.1.0), with its
 * open-addressing arrays read directly: keys, values and one metadata byte per slot (below 128 = full,
 * 0x80 = empty, 0xFF = end), 8 slots per metadata word. Capacity grows by doubling.
 */
public final class IntObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntObjectMap() {
        init(1);
    }

    private void init(int groups) {
        int capacity = groups * 8 - 1;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    /**
     * Looks a key up by scanning every full slot from the first, unlike androidx's
     * MutableIntObjectMap, which probes from the key's hash; put likewise takes the first free
     * slot.
     */
    private int find(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public final void put(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (int free = 0; free < keys.length; free++) {
                if (!isFull(free)) {
                    slot = free;
                    break;
                }
            }
        }
        if (slot < 0) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            init(metadata.length * 2 - 1);
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
            put(key, value);
            return;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, 0);
    }

    public final void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(keys.length, 0xFF);
    }
}
