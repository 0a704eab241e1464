/**
 * Stand-in: ClickableText: a text node whose click handler calls onClick with the offset of the
 * text's first annotation (0 when it has none).
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Int) -> Unit,
) {
    val composer = currentComposer as I.p_2
    t0.UiNodes.open(composer, "text", modifier)
    t0.UiNodes.set(composer, "text", text.text)
    val offset = text.annotations.firstOrNull()?.start ?: 0
    t0.UiNodes.set(composer, "click", { onClick(offset) })
    t0.UiNodes.close(composer)
}
