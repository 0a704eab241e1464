/** Stand-in: androidx.compose.ui.Alignment; its values are the shrunk alignments of U.b_2. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = U.b_2.a
        val Top: Vertical = U.b_2.k
        val CenterVertically: Vertical = U.b_2.l
        val Start: Horizontal = U.b_2.n
    }
}
