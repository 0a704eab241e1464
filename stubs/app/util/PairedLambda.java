package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: lambdas R8 merged under this name; kind 14 formats one command of a failed edit batch,
 * marking the failed one (first) with " > " as Compose's EditProcessor does.
 */
public final class PairedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object command) {
        return (first == command ? " > " : "   ") + command;
    }
}
