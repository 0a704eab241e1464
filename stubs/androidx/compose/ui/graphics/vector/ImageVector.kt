/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector; h0.f_2 is one. Nothing is drawn: an icon is its name. */
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString(): String = name
}
