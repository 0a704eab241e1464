package app.util;

import kotlin.jvm.functions.Function0;

/** Stand-in: lambdas R8 merged under this name; kind 21 is the splash screen's keep-on-screen condition (false). */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
