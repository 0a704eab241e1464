/** Stand-in: androidx.compose.ui.text.style's TextAlign (value as N0.i_2) and TextDecoration. */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val End = TextAlign(6)
    }
}

class TextDecoration(val mask: Int) {
    companion object {
        val Underline = TextDecoration(1)
    }
}
