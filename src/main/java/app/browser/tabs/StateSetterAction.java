/*
 * A zero-argument action that writes one fixed value into a MutableState, chosen by caseId. The
 * value is Boolean true or false, null, or one of the singletons MainPage, SectionPage, ListPage,
 * EditPage, DetailPage, OptionsPage, PreviewPage or RecomposeScopeHandle. Only case 13 goes
 * through AppUtils.setFlagValue instead of setValue, and only case 28 reads the current value
 * first. Many ids write the same value, so the id picks a call site rather than a distinct
 * behaviour.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ui2.AppUtils;

public final class StateSetterAction implements Function0 {
    public final MutableState state;

    public StateSetterAction(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Any id outside 0 to 28 falls to the default branch, which writes
     * RecomposeScopeHandle.INSTANCE, the same value as ids 6 and 10.
     */
    public final int caseId;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(DetailPage.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(RecomposeScopeHandle.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(SectionPage.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(RecomposeScopeHandle.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(ListPage.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(EditPage.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Unlike ids 7, 8 and 14, which store Boolean.TRUE directly, this id hands the
                // state and true to AppUtils.setFlagValue.
                AppUtils.setFlagValue(this.state, true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(OptionsPage.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(PreviewPage.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Stores null, so every reader of this state must accept null once this action has
                // run.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(SectionPage.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(MainPage.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(SectionPage.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(ListPage.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(EditPage.INSTANCE);
                return Unit.INSTANCE;
            // Trace: a state holding EditPage becomes MainPage, while one holding DetailPage, or
            // null, becomes SectionPage. Intrinsics.areEqual compares null without throwing.
            case 28:
                // From ListPage or EditPage go back to MainPage, from any other page to SectionPage
                this.state.setValue((!Intrinsics.areEqual(this.state.getValue(), ListPage.INSTANCE) && !Intrinsics.areEqual(this.state.getValue(), EditPage.INSTANCE)) ? SectionPage.INSTANCE : MainPage.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(RecomposeScopeHandle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
