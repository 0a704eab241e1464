/*
 * Turns a stored one-argument callback and a BrowserEvent into a no-argument action. invoke passes
 * the captured event to the captured callback and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import kotlin.Unit;

public final class BrowserEventDispatcher implements Function0 {
    public final int $r8$classId;
    public final Function1 $onEvent;
    public final BrowserEvent $this_BrowserSettingsScreen;

    public BrowserEventDispatcher(Function1 onEvent, BrowserEvent browserEvent, int classId) {
        this.$r8$classId = classId;
        this.$onEvent = onEvent;
        this.$this_BrowserSettingsScreen = browserEvent;
    }

    @Override // H2.Function0
    public final Object invoke() {
        // Every classId value, 0 or any other, makes the same single callback call with the same
        // event.
        switch (this.$r8$classId) {
            case 0:
                this.$onEvent.invoke(this.$this_BrowserSettingsScreen);
                return Unit.INSTANCE;
            default:
                this.$onEvent.invoke(this.$this_BrowserSettingsScreen);
                return Unit.INSTANCE;
        }
    }
}
