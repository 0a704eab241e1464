/*
 * Adapts a save function and a restore function to the n_2 interface; c forwards only to the save
 * function.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R.b_2;
import R.n_2;

public final class StepAdapter implements n_2 {

    public final I2.k_2 saveLambda;

    public final I2.k_2 restoreLambda;

    /**
     * Both functions are cast to I2.k_2, so a lambda of another type fails here with
     * ClassCastException.
     */
    public StepAdapter(Function2 saveLambda, Function1 restoreLambda) {
        this.saveLambda = (I2.k_2) saveLambda;
        this.restoreLambda = (I2.k_2) restoreLambda;
    }

    @Override
    public final Object c(b_2 scope, Object value) {
        // The scope and value are passed straight through, and the save function's result is
        // returned unchanged.
        return ((Function2) this.saveLambda).invoke(scope, value);
    }
}
