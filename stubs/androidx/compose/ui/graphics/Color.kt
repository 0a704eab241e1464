/** Stand-in: androidx.compose.ui.graphics.Color, a value class over the long the shrunk code passes (b0.u_2). */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The long the shrunk functions take. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = b0.u_2.d(packed)
    val red: Float get() = b0.u_2.h(packed)
    val green: Float get() = b0.u_2.g(packed)
    val blue: Float get() = b0.u_2.e(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(b0.u_2.b(alpha, packed).toULong())

    override fun toString(): String = b0.u_2.i(packed)

    companion object {
        val White = Color(b0.u_2.c.toULong())
        val Transparent = Color(b0.u_2.f.toULong())
        val Unspecified = Color(b0.u_2.g.toULong())
    }
}

/** Color(argb), as the real factory. */
fun Color(color: Long): Color = Color(app.graphics.K_2.d(color).toULong())

fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}

/** Stand-in: Shape; the shapes of the stand-in (w.d_2) are one. */
interface Shape

val RectangleShape: Shape = w.d_2(0f)
