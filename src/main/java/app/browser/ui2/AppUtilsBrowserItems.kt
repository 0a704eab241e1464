@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.browser.Bookmark
import app.ui.closeIcon

/** A bookmark row: title over URL; a tap opens it, the close button removes it. */
@Composable
fun BookmarkItem(bookmark: Bookmark, onClick: H2.a_2, onRemove: H2.a_2) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = bookmark.title.ifBlank { bookmark.url }, maxLines = 1)
            Text(text = bookmark.url, maxLines = 1)
        }
        IconButton(onClick = { onRemove.a() }) {
            Icon(closeIcon(), contentDescription = "Remove")
        }
    }
}

/**
 * Plain markdown as text: "#" lines are bold headings, "-" and "*" lines bullets, blank lines
 * space paragraphs; everything else is shown as written in the given style.
 */
@Composable
fun markdownText(text: String, style: TextStyle, modifier: Modifier) {
    Column(modifier = modifier) {
        for (raw in text.lines()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> Spacer(Modifier.height(8.dp))
                line.startsWith("#") -> Text(text = line.trimStart('#').trim(), fontWeight = FontWeight.Bold, style = style)
                line.startsWith("- ") || line.startsWith("* ") -> Text(text = "\u2022 " + line.substring(2), style = style)
                else -> Text(text = line, style = style)
            }
        }
    }
}
