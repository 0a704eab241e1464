/*
 * Runs Readability article extraction on the WebView of one tab when invoked as a no-argument
 * function. The parsing holder acts as a busy flag. invoke does nothing while it reads true, or
 * when store has no WebView for the tab id. Otherwise it sets the flag to true and builds a script
 * that embeds the readability source from the ScriptLoader and returns a JSON string. The result
 * then goes to a ReaderCallback that wraps a TabActionLambda built from context, parsing,
 * articleState and articleSink.
 */
package app.browser.tabs;

import android.content.Context;
import android.webkit.WebView;

import app.browser.ReaderCallback;
import app.browser.ScriptLoader;
import app.browser.WebViewManager;
import app.update.AppServices;
import com.solrino.browser.TabSnapshot;
import kotlin.jvm.functions.Function0;
import I.c0_2;
import Q2.m_2;
import kotlin.Unit;

public final class ArticleExtractAction implements Function0 {
    public final WebViewManager store;
    public final TabSnapshot tab;
    public final AppServices viewModel;
    public final c0_2 parsing;
    public final Context context;
    public final c0_2 articleState;
    public final c0_2 articleSink;

    public ArticleExtractAction(WebViewManager webViewManager, TabSnapshot tabSnapshot, AppServices appServices, c0_2 parsing, Context context, c0_2 articleState, c0_2 articleSink) {
        this.store = webViewManager;
        this.tab = tabSnapshot;
        this.viewModel = appServices;
        this.parsing = parsing;
        this.context = context;
        this.articleState = articleState;
        this.articleSink = articleSink;
    }

    @Override // H2.Function0
    public final Object invoke() {
        WebView webView;
        // While the flag is true, or when the tab has no WebView, nothing happens, so a second
        // invoke cannot start a second evaluation.
        if (!((Boolean) this.parsing.getValue()).booleanValue() && (webView = this.store.getWebView(this.tab.id)) != null) {
            // The flag is set before the evaluateJavascript call, which returns without waiting,
            // so invokes that arrive before the callback fires are turned away by the check above.
            this.parsing.setValue(Boolean.TRUE);
            ScriptLoader scriptLoader = (ScriptLoader) this.viewModel.thumbnailCache.getValue();
            TabActionLambda tabActionLambda = new TabActionLambda(this.context, this.parsing, this.articleState, this.articleSink);
            scriptLoader.getClass();
            // The script parses a clone of the document so that Readability's changes to the DOM
            // leave the live page as it was. It always returns a JSON string. That string has ok
            // false and reason not_readable when parse yields nothing, and reason exception with
            // the message when anything throws. Missing article fields become empty strings, and
            // length becomes 0.
            String script = m_2.P("\n            (function(){\n              try {\n                " + ((String) scriptLoader.readabilityScript.getValue()) + "\n                var docClone = document.cloneNode(true);\n                var article = new Readability(docClone).parse();\n                if (!article) return JSON.stringify({ ok: false, reason: \"not_readable\" });\n                return JSON.stringify({\n                  ok: true,\n                  title: article.title || \"\",\n                  byline: article.byline || \"\",\n                  content: article.content || \"\",\n                  textContent: article.textContent || \"\",\n                  excerpt: article.excerpt || \"\",\n                  siteName: article.siteName || \"\",\n                  length: article.length || 0,\n                  lang: article.lang || \"\",\n                });\n              } catch (e) {\n                return JSON.stringify({ ok: false, reason: \"exception\", message: String(e) });\n              }\n            })();\n        ");
            // evaluateJavascript runs the script without waiting and hands its string result to
            // the ReaderCallback.
            webView.evaluateJavascript(script, new ReaderCallback(tabActionLambda, scriptLoader));
        }
        return Unit.INSTANCE;
    }
}
