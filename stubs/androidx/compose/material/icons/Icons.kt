/** Stand-in: material Icons; an icon is an ImageVector named after it (nothing is drawn). */
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
