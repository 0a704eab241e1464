/*
 * Implements I.H_2 with an a() method that does nothing.
 */
package app.browser.tabs;

public final class NoopAction implements I.H_2 {
    @Override
    public final void a() {}
}
