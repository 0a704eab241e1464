/*
 * Fetches the remote version file and maps it to Failed, UpToDate or Available. invoke makes a
 * fresh copy through create and runs invokeSuspend, which makes a blocking HTTP call with the
 * checker's client and URL, decodes the body with the checker's Json and validates it. Any
 * exception, including one from decoding, is captured, logged and turned into Failed, so the
 * caller always receives a result object and never an exception.
 */
package app.update;

import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import com.solrino.app.core.UpdateChecker$LatestVersion;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import builders.HttpRequestBuilder;
import calls.HttpCall;
import http.HttpClient;
import http.HttpResponse;
import http.HttpResponseBody;
import app.text.HttpRequest;

public final class LatestVersionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateChecker updateChecker;

    public LatestVersionCheck(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.updateChecker = updateChecker;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LatestVersionCheck) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LatestVersionCheck latestVersionCheck = new LatestVersionCheck(this.updateChecker, completion);
        latestVersionCheck.scope = obj;
        return latestVersionCheck;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UpdateChecker updateChecker = this.updateChecker;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure($result);
        Object result;
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(5);
            requestBuilder.url(updateChecker.url);
            HttpRequest request = requestBuilder.build();
            HttpClient client = updateChecker.httpClient;
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                if (!response.isSuccessful()) {
                    // An unsuccessful response yields a reason built from its status code, for
                    // example "http 503".
                    result = new UpdateResult.Failed("http " + response.code);
                } else {
                    HttpResponseBody body = response.body;
                    if (body == null) {
                        result = new UpdateResult.Failed("empty body");
                    } else {
                        String bodyText = body.string();
                        Json json = updateChecker.lazyJson;
                        UpdateChecker$LatestVersion payload = (UpdateChecker$LatestVersion) json.decodeFromString(
                                UpdateChecker$LatestVersion.Companion.serializer(), bodyText);
                        int latestCode = payload.latestCode;
                        // A payload with a latestCode of 0 or less, or with a missing or blank
                        // url, is rejected before any version comparison.
                        if (latestCode <= 0 || isNullOrBlank(payload.url)) {
                            result = new UpdateResult.Failed("cf payload missing latest_code/url");
                        } else {
                            boolean force = payload.forceUpdate;
                            // The mandatory flag needs both forceUpdate and a code above 8:
                            // forceUpdate true with latestCode 12 gives true.
                            boolean otaMandatory = force && 8 < latestCode;
                            String versionName = payload.versionName;
                            // A blank versionName falls back to "v" plus the code, so latestCode
                            // 12 gives "v12".
                            String version = isNullOrBlank(versionName) ? "v" + latestCode : versionName;
                            // Only codes above 8 count as newer; a code of 8 or less gives
                            // UpToDate.
                            if (latestCode > 8) {
                                String url = payload.url;
                                // With forceUpdate set, mandatoryBelow is the remote code itself;
                                // otherwise it is 0.
                                int mandatoryBelow = force ? latestCode : 0;
                                String content = payload.content;
                                String releaseNotes = isNullOrBlank(content) ? null : content;
                                String payloadTitle = payload.title;
                                String title = isNullOrBlank(payloadTitle) ? null : payloadTitle;
                                int limitCount = payload.limitCount;
                                // limitCount is floored at 1 and interval at 60, so a payload with
                                // 0 and 30 becomes 1 and 60.
                                if (limitCount < 1) {
                                    limitCount = 1;
                                }
                                int interval = payload.interval;
                                if (interval < 60) {
                                    interval = 60;
                                }
                                result = new UpdateResult.Available(mandatoryBelow, latestCode, limitCount, interval, version, url, releaseNotes, title, otaMandatory);
                            } else {
                                result = UpdateResult.UpToDate.INSTANCE;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the response with the pending error attached, then rethrows so the outer
                // catch turns it into a failure value.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a failure value from the outer catch reaches this branch; a Failed built above
        // passes through unchanged.
        Throwable th2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (th2 != null) {
            Log.w("UpdateChecker", "check failed", th2);
            String message = th2.getMessage();
            // A throwable without a message is reported as "network error".
            result = new UpdateResult.Failed(message == null ? "network error" : message);
        }
        return result;
    }

    /**
     * Treats null and whitespace-only text alike, so optional payload fields become null or a
     * fallback.
     */
    private static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
