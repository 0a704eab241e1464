package app.browser;

import app.sync.store.MutableState2;
import app.text.editing.TextFieldValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The address bar's focus effect, launched each time the select-all flag flips. The focus handler
 * sets the flag when the bar gains focus with text in it; the effect then selects the whole text
 * and clears the flag, so typing replaces the URL.
 */
public final class TextChangeEffect implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final MutableState2 selectAll;

    public TextChangeEffect(TextFieldValue value, Function1 onValueChange, MutableState2 selectAll, Continuation completion) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.selectAll = selectAll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.selectAll.getValue())) {
            this.selectAll.setValue(Boolean.FALSE);
            int length = this.value.text.a.length();
            this.onValueChange.invoke(new I0.z_2(this.value.text, (long) length, null));
        }
        return Unit.INSTANCE;
    }
}
