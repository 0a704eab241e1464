/*
 * Receives each value as a Number, converts it to a boxed Float and writes it to the held c0_2
 * state, returning Unit. Every kind runs the same conversion and store.
 */
package app.browser.ui;

import I.c0_2;

import kotlin.Unit;

/** Stores each collected float value in a state. */
public final class FloatStateSetter implements W2.e_2 {
    public final int kind;
    public final c0_2 state;

    public FloatStateSetter(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object value, y2.d_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    Float number = ((Number) value).floatValue();
                    this.state.setValue(number);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Float number = ((Number) value).floatValue();
                    this.state.setValue(number);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Float number = ((Number) value).floatValue();
                    this.state.setValue(number);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float number = ((Number) value).floatValue();
                    this.state.setValue(number);
                    return Unit.INSTANCE;
                }
        }
    }
}
