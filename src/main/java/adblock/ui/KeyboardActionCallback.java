/*
 * Adapts a no-argument callback to a one-argument function, with actionType choosing which
 * argument type is expected. Every branch ignores the argument's value and just runs the callback.
 */
package adblock.ui;

import input.KeyboardActionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionCallback implements Function1 {
    public final int actionType;
    public final Function0 callback;

    public KeyboardActionCallback(Function0 callback, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 expects a Boolean, type 2 a String, and type 1 or any other number a
        // KeyboardActionContext. A wrongly typed argument fails the cast, and a null one fails the
        // unboxing or the not-null check, before the callback runs.
        switch (this.actionType) {
            case 0:
                ((Boolean) value).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                KeyboardActionContext keyboardActions = (KeyboardActionContext) value;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                KeyboardActionContext keyboardActions2 = (KeyboardActionContext) value;
                Intrinsics.checkNotNullParameter(keyboardActions2, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
