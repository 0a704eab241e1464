package t0;

/** Stand-in: a node setter (a Kotlin Function2 of node and value) under its shrunk name t0.h_2. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
