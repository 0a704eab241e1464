/*
 * Builds thirteen Q.a_2 wrappers once, in a static initializer. Each pairs an int key with one
 * shared lambda constant and false. Every ButtonTextLambda and DialogContentLambda constant is
 * wrapped exactly once.
 */
package app.browser.tabs;

public abstract class ComposableSingletons {
    public static final Q.a_2 LAMBDA_0;
    public static final Q.a_2 LAMBDA_1;
    public static final Q.a_2 LAMBDA_2;
    public static final Q.a_2 LAMBDA_3;
    public static final Q.a_2 LAMBDA_4;
    public static final Q.a_2 LAMBDA_5;
    public static final Q.a_2 LAMBDA_6;
    public static final Q.a_2 LAMBDA_7;
    public static final Q.a_2 LAMBDA_8;
    public static final Q.a_2 LAMBDA_9;
    public static final Q.a_2 LAMBDA_10;
    public static final Q.a_2 LAMBDA_11;
    public static final Q.a_2 LAMBDA_12;

    static {
        // The LAMBDA_n suffix does not follow the wrapped constant: LAMBDA_10 wraps BUTTON_0 and
        // LAMBDA_9 wraps PAGE_1. Check the wrapped constant instead of assuming the numbers match,
        // and keep each key with its own constant.
        LAMBDA_0 = new Q.a_2(2023775186, DialogContentLambda.PAGE_0, false);
        LAMBDA_1 = new Q.a_2(-458528390, ButtonTextLambda.BUTTON_1, false);
        LAMBDA_2 = new Q.a_2(-1129435778, ButtonTextLambda.BUTTON_2, false);
        LAMBDA_3 = new Q.a_2(-802992498, DialogContentLambda.PAGE_4, false);
        LAMBDA_4 = new Q.a_2(327794127, DialogContentLambda.PAGE_5, false);
        LAMBDA_5 = new Q.a_2(428694456, ButtonTextLambda.BUTTON_3, false);
        LAMBDA_6 = new Q.a_2(-242212932, ButtonTextLambda.BUTTON_4, false);
        LAMBDA_7 = new Q.a_2(84230348, DialogContentLambda.PAGE_6, false);
        LAMBDA_8 = new Q.a_2(1215016973, DialogContentLambda.PAGE_7, false);
        LAMBDA_9 = new Q.a_2(-1085305869, DialogContentLambda.PAGE_1, false);
        LAMBDA_10 = new Q.a_2(-1373801379, ButtonTextLambda.BUTTON_0, false);
        LAMBDA_11 = new Q.a_2(-112051599, DialogContentLambda.PAGE_2, false);
        LAMBDA_12 = new Q.a_2(-631343886, DialogContentLambda.PAGE_3, false);
    }
}
