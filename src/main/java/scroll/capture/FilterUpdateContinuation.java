/*
 * Continuation for FilterUpdater.update. n keeps the resumed value in result and sets label's sign
 * bit while keeping its other bits. It then re-enters update with updater, two null arguments and
 * itself.
 */
package scroll.capture;

public final class FilterUpdateContinuation extends A2.c_2 {
    public final FilterUpdater updater;
    public Object result;
    public FilterUpdater filterUpdater;
    public O0.i_2 offset;
    public Object state;
    public int label;
    public int count;
    public int index;

    public FilterUpdateContinuation(FilterUpdater filterUpdater, A2.c_2 completion) {
        super(completion);
        this.updater = filterUpdater;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FilterUpdater.update(this.updater, null, null, this);
    }
}
