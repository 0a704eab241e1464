/*
 * Comparator whose kind picks the data: 0 compares HistoryEntry visitedAtMs and any other kind
 * compares Suggestion score, passing the second argument's value first in both cases.
 */
package app.browser;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            default: {
                return V1.d_2.k(((Suggestion)o2).score, ((Suggestion)o).score);
            }
            case 0: {
                return V1.d_2.k(((HistoryEntry)o2).visitedAtMs, ((HistoryEntry)o).visitedAtMs);
            }
        }
    }
}
