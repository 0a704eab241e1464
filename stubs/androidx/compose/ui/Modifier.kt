/** Stand-in: androidx.compose.ui.Modifier, the root of every modifier name (U.q_2, ui.Modifier2, ui.UiModifier). */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
