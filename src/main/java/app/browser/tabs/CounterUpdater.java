/*
 * Takes a pair of ints and writes two state holders. counter gets the first argument plus one when
 * the second is positive and 0 otherwise; previousState always gets the second.
 */
package app.browser.tabs;

public final class CounterUpdater implements H2.e_2 {
    public final I.c0_2 counter;
    public final I.c0_2 previousState;

    public CounterUpdater(I.c0_2 mutableState2, I.c0_2 mutableState22) {
        this.counter = mutableState2;
        this.previousState = mutableState22;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Counts consecutive positive values and resets otherwise
        Integer value = intValue2 > 0 ? Integer.valueOf(intValue + 1) : 0;
        // For example, e(3, 5) stores 4 and 5, and e(3, 0) stores 0 and 0. A first argument of
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        this.counter.setValue(value);
        this.previousState.setValue(Integer.valueOf(intValue2));
        return kotlin.Unit.INSTANCE;
    }
}
