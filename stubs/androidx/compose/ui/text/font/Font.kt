/** Stand-in: androidx.compose.ui.text.font's FontWeight (H0.k_2 is one), FontStyle and FontFamily (H0.m_2 is one). */
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here; Compose rejects weights outside 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Medium: FontWeight get() = H0.k_2.f
        val SemiBold: FontWeight get() = H0.k_2.e
        val Bold: FontWeight get() = H0.k_2.d
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Italic = FontStyle(1)
    }
}

open class FontFamily {
    companion object {
        val Default: FontFamily get() = H0.q_2.a
        val Monospace: FontFamily get() = H0.q_2.c
    }
}
