package t0;

/** Stand-in: the node factory type (a Kotlin Function0 making a layout node) under its shrunk name t0.i_2. */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
