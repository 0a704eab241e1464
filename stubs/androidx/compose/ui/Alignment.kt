/** Stand-in: androidx.compose.ui.Alignment; its values are the shrunk alignments of U.b_2. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = U.b_2.a
        val Center: Alignment = U.b_2.e
        val CenterStart: Alignment = U.b_2.f
        val TopEnd: Alignment = U.b_2.j
        val Top: Vertical = U.b_2.k
        val CenterVertically: Vertical = U.b_2.l
        val Bottom: Vertical = ui.Alignments.overlayBottom
        val Start: Horizontal = U.b_2.n
        val CenterHorizontally: Horizontal = U.b_2.p
        val End: Horizontal = U.c_2("End")
    }
}
