package androidx.compose.foundation.layout;

/** Stand-in: PaddingKt under its shrunk name a_2. */
public class a_2 extends PaddingKt {
}
