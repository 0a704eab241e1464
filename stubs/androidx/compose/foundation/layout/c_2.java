package androidx.compose.foundation.layout;

/** Stand-in: SizeKt under its shrunk name c_2. */
public class c_2 extends SizeKt {
}
