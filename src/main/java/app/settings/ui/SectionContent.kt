/*
 * Shows an article in a full-screen reader with a toolbar for going back, changing the text size
 * and picking a theme, followed by a header, the body and a character count. Font size and theme
 * are read once from the app's preference store into Compose state. Each toolbar action updates
 * both that state and the stored preference. The body HTML has embedded media removed, is parsed
 * with HtmlCompat and cleaned of leftover placeholders. Its Android spans are then converted into
 * an AnnotatedString, which is split into paragraphs and drawn as ClickableText that opens the URL
 * annotations.
 */
@file:JvmName("ReaderInfoPanel")

package app.settings.ui

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import app.browser.Article
import app.theme.ThemeState
import com.solrino.app.SolrinoApp
import java.util.Locale

/**
 * Used when the theme is Dark, or when Auto resolves to dark.
 */
val darkColors = ReaderColors(
    background = Color(0xFF111111),
    foreground = Color(0xFFE8E8E8),
    muted = Color(0xFF888888),
)

val lightColors = ReaderColors(
    background = Color(0xFFF4ECD8),
    foreground = Color(0xFF3B3024),
    muted = Color(0xFF7A6A55),
)

/**
 * Matches are found on a snapshot of the text and replaced from last to first, so each earlier
 * range stays valid. For example, if the match at 2..3 were removed first, a later match at 10
 * would move to 9.
 */
private fun SpannableStringBuilder.replaceAll(regex: Regex, with: String): SpannableStringBuilder {
    regex.findAll(toString()).toList().asReversed().forEach { replace(it.range.first, it.range.last + 1, with) }
    return this
}

@Composable
fun ChapterInfoSheet(article: Article, onClose: () -> Unit) {
    val context = LocalContext.current
    val store = remember { (context.applicationContext as SolrinoApp).container.preferenceStore }
    // Defaults to 18 when no value is stored. Because it is read inside remember, it is loaded
    // once per composition of this sheet.
    var fontSize by remember { mutableStateOf(store.prefs.getInt("reader_font_size", 18)) }
    // Matching ignores case. "sepia" is treated as Light, and any missing or unknown value becomes
    // Auto. The menu below stores lowercase entry names, which this mapping reads back.
    var theme by remember {
        mutableStateOf(
            when (store.getString("reader_theme", "auto").lowercase(Locale.ROOT)) {
                "dark" -> ReaderTheme.Dark
                "light", "sepia" -> ReaderTheme.Light
                else -> ReaderTheme.Auto
            }
        )
    }
    val colors = when (theme) {
        ReaderTheme.Auto -> {
            // The app-wide theme setting overrides the system setting.
            var isDark = isSystemInDarkTheme()
            // Only the exact strings "dark" and "light" override the system setting. Any other
            // value leaves isSystemInDarkTheme in effect.
            val override = ThemeState.state.value
            if (override == "dark") {
                isDark = true
            } else if (override == "light") {
                isDark = false
            }
            if (isDark) darkColors else lightColors
        }
        ReaderTheme.Dark -> darkColors
        ReaderTheme.Light -> lightColors
    }
    val mainColor = colors.foreground
    val subColor = colors.muted
    // Body line spacing is 1.5 times the font size, for example 18 gives 27sp.
    val bodyLineHeight = (fontSize * 1.5f).sp

    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .systemBarsPadding()
                .padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = mainColor)
                }
                Spacer(Modifier.weight(1f))
                // Each tap lowers the size by 2 and is allowed only while the size is above 14.
                // From the default of 18 the steps are 16 and then 14, after which the button
                // disables.
                IconButton(
                    onClick = {
                        fontSize -= 2
                        store.prefs.edit().putInt("reader_font_size", fontSize).apply()
                    },
                    enabled = fontSize > 14,
                ) {
                    // Uses the same condition as enabled, so a disabled button shows the muted
                    // color.
                    Text(text = "A-", color = if (fontSize > 14) mainColor else subColor)
                }
                // Raises the size in steps of 2 while it is below 30. From 18 the steps are 20, 22
                // and so on up to 30.
                IconButton(
                    onClick = {
                        fontSize += 2
                        store.prefs.edit().putInt("reader_font_size", fontSize).apply()
                    },
                    enabled = fontSize < 30,
                ) {
                    Text(text = "A+", color = if (fontSize < 30) mainColor else subColor)
                }
                Box {
                    var menuOpen by remember { mutableStateOf(false) }
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null, tint = mainColor)
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // One item per ReaderTheme entry. The chosen entry applies immediately
                        // through theme and is saved under its lowercase name.
                        ReaderTheme.entries.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.name) },
                                onClick = {
                                    theme = option
                                    store.prefs.edit()
                                        .putString("reader_theme", option.name.lowercase(Locale.ROOT))
                                        .apply()
                                    menuOpen = false
                                },
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            // Header — site name + title + byline.
            if (article.siteName.isNotBlank()) {
                Text(text = article.siteName, color = subColor, style = MaterialTheme.typography.labelSmall)
            }
            Spacer(Modifier.height(4.dp))
            // The title is 8sp larger than the body, with line height 12sp above the body size. At
            // 18 that gives 26sp text on 30sp lines.
            Text(text = article.title, color = mainColor, fontSize = (fontSize + 8).sp, fontWeight = FontWeight.Bold, lineHeight = (fontSize + 12).sp)
            if (article.byline.isNotBlank()) {
                Spacer(Modifier.height(6.dp))
                // The byline is 3sp smaller than the body, for example 15sp at 18.
                Text(text = article.byline, color = subColor, fontSize = (fontSize - 3).sp)
            }
            Spacer(Modifier.height(20.dp))
            val linkColor = MaterialTheme.colorScheme.primary
            // Recomputed only when the HTML or the theme changes. Font size is not a key because
            // body sizes come from the TextStyle at render time.
            val plainText = remember(article.contentHtml, theme) {
                if (article.contentHtml.isBlank()) AnnotatedString("") else {

                    // Strip embedded elements together with their content, and
                    // their self-closing variants, before parsing the HTML.
                    var html = article.contentHtml
                    for (tag in listOf("object", "iframe", "embed", "video", "audio", "svg", "canvas", "noscript")) {
                        // (?is) makes the match ignore case and lets dot span newlines. The lazy
                        // .*? stops at the first matching closing tag. The second pattern then
                        // removes opening or self-closing tags that had no closing tag.
                        html = html.replace(Regex("(?is)<$tag\\b[^>]*>.*?</$tag>"), "")
                        html = html.replace(Regex("(?is)<$tag\\b[^>]*/?>"), "")
                    }
                    // Image tags are removed before parsing, so fromHtml never creates image
                    // placeholders for them.
                    html = html.replace(Regex("(?is)<img\\b[^>]*>"), "")
                    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Removes object replacement characters and lines that consist only of "obj".
                    // It then collapses runs of three or more newlines, along with any whitespace
                    // before them, into one blank line.
                    val text = SpannableStringBuilder(spanned).replaceAll(Regex("\uFFFC"), "")
                        .replaceAll(Regex("(?<=^|\\n)obj(?=\\n|$)"), "")
                        .replaceAll(Regex("\\s*\\n{3,}"), "\n\n")
                    val flat = text.toString()
                    // Translate Android spans into SpanStyles. Relative and
                    // absolute size spans are rendered as bold / semi-bold text.
                    val bold = SpanStyle(fontWeight = FontWeight.Bold)
                    val italic = SpanStyle(fontStyle = FontStyle.Italic)
                    val boldItalic = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    AnnotatedString.Builder().apply {
                        append(flat)
                        // Asking for Any returns every span type. Types not handled in the when
                        // below are ignored.
                        for (span in text.getSpans(0, flat.length, Any::class.java)) {
                            val s = text.getSpanStart(span)
                            val e = text.getSpanEnd(span)
                            // Skips spans whose range is empty, reversed, negative or past the end
                            // of the flattened text.
                            if (s < 0 || e <= s || e > flat.length) continue
                            when (span) {
                                is StyleSpan -> {
                                    // Other style values, such as normal, add no styling.
                                    val style = when (span.style) {
                                        android.graphics.Typeface.BOLD -> bold
                                        android.graphics.Typeface.ITALIC -> italic
                                        android.graphics.Typeface.BOLD_ITALIC -> boldItalic
                                        else -> null
                                    }
                                    if (style != null) addStyle(style, s, e)
                                }
                                is RelativeSizeSpan -> {
                                    // Relative sizes are shown as weight instead of size. The
                                    // fontSize stays Unspecified, and the weight is Bold at a
                                    // factor of 1.5 or more and SemiBold from 1.2, so 1.3 gives
                                    // SemiBold and 1.1 gives nothing.
                                    addStyle(SpanStyle(fontSize = TextUnit.Unspecified), s, e)
                                    if (span.sizeChange >= 1.5f) addStyle(SpanStyle(fontWeight = FontWeight.Bold), s, e)
                                    else if (span.sizeChange >= 1.2f) addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), s, e)
                                }
                                is AbsoluteSizeSpan -> {
                                    // An absolute size above 30 becomes Bold. Any smaller absolute
                                    // size is ignored.
                                    if (span.size > 30) addStyle(SpanStyle(fontWeight = FontWeight.Bold), s, e)
                                }
                                is UnderlineSpan -> {
                                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), s, e)
                                }
                                is URLSpan -> {
                                    addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), s, e)
                                    // The click handler below looks up this "URL" tag to find the
                                    // link to open.
                                    addStringAnnotation(
                                        tag = "URL",
                                        annotation = span.url,
                                        start = s,
                                        end = e,
                                    )
                                }
                            }
                        }
                    }.toAnnotatedString()
                }
            }
            // Splits the text at blank-line separators. indexOf, searching from the end of the
            // previous piece, finds each piece's position in the full text, so subSequence keeps
            // its styles and annotations. A result of -1 is clamped to 0, and pieces made only of
            // whitespace are dropped.
            val paragraphs = remember(plainText) {
                var from = 0
                Regex("\\n\\s*\\n+").split(plainText.text).map { para ->
                    val paraStart = plainText.text.indexOf(para, from).coerceAtLeast(0)
                    val paraEnd = (paraStart + para.length).coerceAtMost(plainText.text.length)
                    from = paraEnd
                    plainText.subSequence(paraStart, paraEnd)
                }.filter { !it.text.isBlank() }
            }
            val uriHandler = LocalUriHandler.current
            for (sliced in paragraphs) {
                // Each paragraph is its own ClickableText with 14dp of space below it. A tap
                // checks only the annotation at the exact offset tapped, and runCatching discards
                // any exception thrown by openUri.
                ClickableText(
                    text = sliced,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
                    style = TextStyle(color = mainColor, fontSize = fontSize.sp, lineHeight = bodyLineHeight),
                    onClick = { offset ->
                        sliced.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { ann ->
                            runCatching { uriHandler.openUri(ann.item) }
                        }
                    },
                )
            }
            Spacer(Modifier.height(40.dp))
            // The count comes from article.lengthChars, not from the text shown above.
            Text(text = "${article.lengthChars} characters", color = subColor, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.height(40.dp))
        }
    }
}
