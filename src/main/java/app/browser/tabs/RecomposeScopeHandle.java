package app.browser.tabs;

/** Screen-state value written before the APK picker opens from the onboarding (TabActionLambda kind 1) and by StateSetterAction ids 6, 10 and any unknown id. */
public final class RecomposeScopeHandle {
    public static final RecomposeScopeHandle INSTANCE = new RecomposeScopeHandle();
    public static final RecomposeScopeHandle a = INSTANCE;
    private RecomposeScopeHandle() {
    }
}
