package app.function;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name (the real one is final: the same field). */
public final class Ref {
    public Object element;
}
