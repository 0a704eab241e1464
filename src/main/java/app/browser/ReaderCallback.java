/*
 * Receives WebView JavaScript results from the reader scripts and turns them into values for a
 * Kotlin callback. With kind 0 the string becomes Boolean TRUE, FALSE or null. Otherwise it is
 * decoded as JSON into a Payload and delivered either as a Success holding an Article or as a
 * Failure. The constructor used decides the kind, and onReceiveValue does all the work. Errors
 * thrown while decoding are caught and reported through the callback as a Failure, not thrown.
 */
package app.browser;

import android.util.Log;
import android.webkit.ValueCallback;

import app.browser.tabs.MultiActionCallback;
import app.browser.tabs.TabActionLambda;

import com.solrino.browser.Payload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderCallback implements ValueCallback {

    /**
     * 0 means the readerable check; the switch treats every non-zero kind as article decoding.
     */
    public final int kind;

    public final Function1 callback;

    /**
     * Selects article mode (kind 1).
     */
    // The two constructors had each other's callback type: the article callback is a
    // TabActionLambda (ArticleExtractAction), the readerable one a MultiActionCallback
    // (TabWebViewClient).
    public ReaderCallback(final TabActionLambda callback, final ScriptLoader loader) {
        this.kind = 1;
        this.callback = callback;
    }

    public ReaderCallback(final MultiActionCallback callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(final Object o) {
        final Function1 callback = this.callback;
        final int n = this.kind;
        final String value = (String) o;
        final Object raw = value;
        switch (n) {
            case 0: {
                Boolean readerable = null;
                final String trimmed;
                if (raw != null) {
                    trimmed = Q2.l_2.G0(value, '"');
                } else {
                    trimmed = null;
                }
                // Only "1" and "0" map to a Boolean; a null result or any other text makes the
                // callback receive null.
                if (Intrinsics.areEqual(trimmed, "1")) {
                    readerable = Boolean.TRUE;
                } else if (Intrinsics.areEqual(trimmed, "0")) {
                    readerable = Boolean.FALSE;
                }
                callback.invoke(readerable);
                return;
            }
            default: {
                final h3.c_2 json = ScriptLoader.json;
                // evaluateJavascript reports a null or undefined script result as the text "null",
                // so that text is treated like an empty value and answered with Failure("empty").
                if (raw != null && !Q2.l_2.o0(value) && !raw.equals("null")) {
                    Object decoded;
                    try {
                        // The script's result arrives JSON-encoded, so a string that holds JSON
                        // comes quoted and escaped and is first decoded into a plain String.
                        decoded = (String) json.a(value, g3.c0_2.a);
                    } catch (Throwable e) {
                        decoded = u2.a_2.b(e);
                    }
                    // If the value can't be decoded as a JSON string, the raw value is used as is.
                    final String payloadJson = (String) (u2.l_2.a(decoded) == null ? decoded : raw);
                    Object parsed;
                    try {
                        // The second pass parses the payload object with the shared
                        // ScriptLoader.json instance.
                        parsed = (Payload) json.a(payloadJson, Payload.Companion.serializer());
                    } catch (Throwable e) {
                        parsed = u2.a_2.b(e);
                    }
                    final Throwable error = u2.l_2.a(parsed);
                    if (error == null) {
                        final Payload payload = (Payload) parsed;
                        // ok being false means the script reported a failure, and a missing reason
                        // becomes "unknown".
                        if (!payload.ok) {
                            final String reason = payload.reason;
                            callback.invoke(new Failure(reason == null ? "unknown" : reason));
                        } else {
                            final String title = payload.title;
                            final String byline = payload.byline;
                            final String content = payload.content;
                            final String textContent = payload.textContent;
                            final String excerpt = payload.excerpt;
                            final String siteName = payload.siteName;
                            final Integer length = payload.length;
                            final String lang = payload.lang;
                            // Missing fields become "" or 0, which keeps Article.hashCode from
                            // ever meeting a null title or lang.
                            final Article article = new Article(
                                    title == null ? "" : title,
                                    byline == null ? "" : byline,
                                    content == null ? "" : content,
                                    textContent == null ? "" : textContent,
                                    excerpt == null ? "" : excerpt,
                                    siteName == null ? "" : siteName,
                                    (length != null) ? length.intValue() : 0,
                                    (lang != null) ? lang : "");
                            callback.invoke(new Success(article));
                        }
                    } else {
                        // The undecodable text is logged under the tag Reader together with the
                        // error, while the callback only gets the fixed reason decode_error.
                        final String message = "decode failed: " + payloadJson;
                        Log.w("Reader", message, error);
                        callback.invoke(new Failure("decode_error"));
                    }
                } else {
                    callback.invoke(new Failure("empty"));
                }
                return;
            }
        }
    }
}
