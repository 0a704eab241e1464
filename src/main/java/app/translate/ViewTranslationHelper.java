/*
 * Connects Android view translation on API 31 and later with the semantic nodes held by a
 * TranslationHost. sendTranslationRequests builds one request per node id that has text lines and
 * hands each to the collector. Translated responses come back through dispatchTranslation, which
 * runs translateResponses on the main thread, directly or by posting a kind-0 DispatchRunnable to
 * the host view. translateResponses passes each translated text to the node's translate semantics
 * action.
 */
package app.translate;

import app.text2.ApiCompatHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nodes.TranslationNode;

import semantics.ContentKeys;
import semantics.NodeInfo;
import semantics.PropertyKey;
import semantics.PropertyValue;
import semantics.SemanticsKeys;

import strings.AppIcons;

import app.text.AnnotatedText;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    /**
     * Each response is skipped silently at the first missing step: no response, no translated
     * value or text, no node for the id, no info, no translate property or no action.
     */
    public static void translateResponses(TranslationHost host, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(id);
            if (response != null) {
                TranslationResponseValue translationResponseValue = ApiCompatHelper.getTranslatedText(response);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        // The long id is narrowed to int to index the host's node map, so ids
                        // outside int range wrap to a different key.
                        TranslationNode node = (TranslationNode) host.getNodes().get((int) id);
                        if (node != null) {
                            NodeInfo info = node.info;
                            if (info != null) {
                                PropertyKey key = SemanticsKeys.translate;
                                PropertyValue propertyValue = (PropertyValue) info.config.values.get(key);
                                if (propertyValue != null) {
                                    Function1 action = (Function1) propertyValue.action;
                                    if (action != null) {
                                        // The text is wrapped in AnnotatedText, and the Boolean
                                        // the action returns is not acted on.
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids with no node, no info or no textLines property produce no request, so the collector may
     * receive fewer requests than there are ids.
     */
    public final void sendTranslationRequests(TranslationHost host, long[] ids, int[] formats, Consumer<ViewTranslationRequest> resultCollector) {
        for (long nodeId : ids) {
            TranslationNode node = (TranslationNode) host.getNodes().get((int) nodeId);
            if (node != null) {
                NodeInfo nodeInfo = node.info;
                if (nodeInfo != null) {
                    ApiCompatHelper.noOp();
                    // Each request is keyed by the host view's autofill id together with the
                    // node's virtual id.
                    ViewTranslationRequest.Builder builder = ApiCompatHelper.newTranslationRequestBuilder(host.view.getAutofillId(), nodeInfo.virtualId);
                    PropertyKey key = ContentKeys.textLines;
                    List lines = (List) nodeInfo.config.values.get(key);
                    if (lines != null) {
                        // The lines are joined with newlines, so ["Hello", "World"] becomes
                        // "Hello\nWorld" before it is sent as the request text.
                        String join = AppIcons.join("\n", lines);
                        if (join != null) {
                            ApiCompatHelper.setTranslationText(builder, TranslationRequestValue.forText(new AnnotatedText(join, null, 6)));
                            resultCollector.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchTranslation(final TranslationHost host, final LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the view translation classes are unavailable, so responses are dropped
        // without effect.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        // On the main thread the responses are applied at once; from any other thread they are
        // posted to the host view's queue.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            ViewTranslationHelper.translateResponses(host, responses);
        } else {
            Runnable r = new DispatchRunnable(0, host, responses);
            host.view.post(r);
        }
    }
}
