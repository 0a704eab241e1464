/**
 * Stand-in: androidx.compose.ui.text's TextStyle (C0.K_2 is one; the fields the tree needs are kept:
 * colour, size, weight), SpanStyle and AnnotatedString (C0.g_2 is one) with its Builder. Nothing is laid out.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(@JvmField val colorValue: Long, @JvmField val fontSizeValue: Long, @JvmField val fontWeightValue: Any?) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val fontWeight: FontWeight? get() = fontWeightValue as? FontWeight

    /**
     * Only colour, size and weight reach the new style here; the other arguments are dropped,
     * unlike Compose, which keeps them in the copy.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = app.text.ParagraphTextStyle(color.packed, fontSize.packedValue, fontWeight)

    companion object {
        val Default: TextStyle get() = C0.K_2.d
    }
}

/** TextStyle(...) with the real parameter names. */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = app.text.ParagraphTextStyle(color.packed, fontSize.packedValue, fontWeight)

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDecoration: TextDecoration? = null,
)

open class AnnotatedString(val text: String, val annotations: List<Range<String>>) : CharSequence {
    constructor(text: String) : this(text, emptyList())

    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex), annotations.filter { it.start < endIndex && it.end > startIndex }
            .map { Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex, it.tag) })

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }

    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val annotations = ArrayList<Range<String>>()

        fun append(text: String) {
            this.text.append(text)
        }

        /**
         * The style is dropped, so the built string carries no styles, unlike Compose, which
         * records each span style.
         */
        fun addStyle(style: SpanStyle, start: Int, end: Int) {
        }

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(Range(annotation, start, end, tag))
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), annotations.toList())
    }
}
