/** Stand-in: androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt), called by plugin-generated restart blocks. */
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns "same" (0b10) bits into "uncertain" (0b00) and keeps "different" (0b11 -> 0b01 stays forced). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or
        ((lowBits shl 1) and highBits))
}
