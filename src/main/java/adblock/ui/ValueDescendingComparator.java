/*
 * Orders map entries by their Integer values, largest first, by comparing the second entry's value
 * against the first's.
 */
package adblock.ui;

import java.util.Comparator;
import java.util.Map;

import support.ValueComparisons;

public final class ValueDescendingComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ValueComparisons.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
