/*
 * Holds one shared Q.a_2 that wraps ReaderModeText.INSTANCE, built with the fixed int 1961662724
 * and false.
 */
package app.browser;

public abstract class ReaderModeComposables {
    public static final Q.a_2 readerModeComposable = new Q.a_2(1961662724, ReaderModeText.INSTANCE, false);
}
