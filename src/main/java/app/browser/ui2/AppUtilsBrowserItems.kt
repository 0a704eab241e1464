@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.browser.Bookmark
import app.browser.TabState
import app.browser.WebViewManager
import app.browser.tabs.ShareAction
import app.browser.tabs.TabCloseTask
import app.browser.tabs.TabNavigationAction
import app.update.ActionDispatcher
import com.solrino.browser.TabSnapshot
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

/**
 * The page's actions that the code has with no control on the screen: forward (TabNavigationAction
 * 3, while the tab can go forward), find in page (TabCloseTask 1) and share (ShareAction 1). Find
 * shows the find bar in their place: the query (ActionDispatcher 1 searches as it is typed), the
 * match counter (CounterUpdater: active/total), previous and next (TabNavigationAction 1/0), and
 * close (TabCloseTask 0). They lie over the page at the edge the address bar is not on ([atTop]
 * when the bar is at the bottom).
 */
@Composable
fun PageActions(webViews: WebViewManager, tab: TabSnapshot, tabState: TabState, context: Context, atTop: Boolean) {
    val finding = remember(tab.id) { I.d_2.L(false, I.W_2.f) }
    val active = remember(tab.id) { I.d_2.L(0, I.W_2.f) }
    val total = remember(tab.id) { I.d_2.L(0, I.W_2.f) }
    val query = remember(tab.id) { I.d_2.L("", I.W_2.f) }
    Column(modifier = Modifier.fillMaxSize()) {
        if (!atTop) Spacer(Modifier.weight(1f))
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (finding.value != true) {
                IconButton(onClick = { TabNavigationAction(webViews, tab, 3).invoke() }, enabled = tabState.canGoForward.value == true) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Forward")
                }
                IconButton(onClick = { TabCloseTask(webViews, tab, active, total, finding, 1).a() }) {
                    Icon(Icons.Filled.Search, contentDescription = "Find in page")
                }
                IconButton(onClick = { ShareAction(context, tab, 1).invoke() }) {
                    Icon(Icons.Filled.Share, contentDescription = "Share")
                }
            } else {
                val find = ActionDispatcher(1, webViews, tab)
                val placeholder: @Composable () -> Unit = { Text(text = "Find in page") }
                F.X1_2.a(query.value as String, { q: String -> query.value = q; find.invoke(q); Unit }, Modifier.weight(1f), true, false,
                    null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                    currentComposer as I.p_2, 0, 0, 0, 0)
                Text(text = "%d/%d".format(active.value, total.value))
                IconButton(onClick = { TabNavigationAction(webViews, tab, 1).invoke() }) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Previous match")
                }
                IconButton(onClick = { TabNavigationAction(webViews, tab, 0).invoke() }) {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Next match")
                }
                IconButton(onClick = { TabCloseTask(webViews, tab, finding, active, total, 0).a(); query.value = "" }) {
                    Icon(Icons.Filled.Close, contentDescription = "Close find")
                }
            }
        }
    }
}
