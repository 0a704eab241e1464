/*
 * Maps a window of the source list onto indices starting at zero: index i here reads source index
 * offset + i. Each index is checked against length first, and nested sublists point straight at
 * the same source instead of wrapping this view.
 */
package app.collections2;

import M.c_2;

import app.ui.ListPreconditions;

import java.util.List;

import v2.d_2;

/**
 * A read-only view over a range of another list.
 */
public final class SubListView extends d_2 {

    public final c_2 source;

    public final int offset;

    public final int length;

    public SubListView(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against source.a() before length is computed, so a bad range fails
        // before that field is set.
        ListPreconditions.checkRangeBounds(fromIndex, toIndex, source.a());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        ListPreconditions.checkElementIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListPreconditions.checkRangeBounds(fromIndex, toIndex, this.length);
        // Example: offset 3 and subList(1, 4) give a view with offset 4 and length 3, over source
        // indices 4 to 6.
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
