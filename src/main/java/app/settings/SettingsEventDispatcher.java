package app.settings;

import H2.Function0;
import H2.Function1;



import u2.Unit;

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
                return Unit.a;
            default:
                this.$viewModel.invoke(this.$this_SettingsScreen);
                return Unit.a;
        }
    }
}
