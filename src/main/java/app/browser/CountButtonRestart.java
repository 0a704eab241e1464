/*
 * Captures a TabCountButton call's count, click handler, text colour and changed flags so the call
 * can be repeated later.
 */
package app.browser;

/** Restart lambda of BrowserComposables.TabCountButton: composes it again with the captured arguments. */
public final class CountButtonRestart implements H2.e_2 {
    public final int count;
    public final H2.a_2 onClick;
    public final long textColor;
    public final int changed;

    public CountButtonRestart(int count, H2.a_2 onClick, long textColor, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The passed flag is ignored; instead, changed | 1 goes through I.d_2.Z, as in the other
        // restart holders.
        BrowserComposables.TabCountButton(count, onClick, textColor, (I.p_2) composer, I.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
