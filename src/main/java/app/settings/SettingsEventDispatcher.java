package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import kotlin.Unit;

/**
 * Click callback that passes the captured SettingsEvent to the $viewModel function on every call.
 * Both classId branches behave identically.
 */
public final class SettingsEventDispatcher implements Function0 {
    public final int $r8$classId;
    public final SettingsEvent $this_SettingsScreen;
    public final Function1 $viewModel;

    public SettingsEventDispatcher(Function1 viewModel, SettingsEvent settingsEvent, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$this_SettingsScreen = settingsEvent;
    }

    @Override // H2.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$viewModel.invoke(this.$this_SettingsScreen);
                return Unit.INSTANCE;
            default:
                this.$viewModel.invoke(this.$this_SettingsScreen);
                return Unit.INSTANCE;
        }
    }
}
