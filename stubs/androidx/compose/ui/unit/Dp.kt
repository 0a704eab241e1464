/** Stand-in: androidx.compose.ui.unit's Dp and TextUnit (packed as a.a_2.H does: type 1 = sp in the high bits). */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    companion object {
        // Its value reads 0 here, while Compose packs NaN for Unspecified.
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL))
val Double.sp: TextUnit get() = toFloat().sp
