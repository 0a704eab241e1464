package app.update;

import android.util.Log;

import app.text.Closeables;
import app.text.StringUtils;
import base.Result;
import base.ResultWrapper;
import kotlin.Unit;
import builders.HttpRequestBuilder;
import calls.HttpCall;
import com.solrino.app.core.UpdateChecker$LatestVersion;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import http.HttpClient;
import http.HttpResponse;
import http.HttpResponseBody;
import app.text.HttpRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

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
        Result.throwOnFailure($result);
        Object result;
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(5);
            requestBuilder.url(updateChecker.url);
            HttpRequest request = requestBuilder.build();
            HttpClient client = updateChecker.httpClient;
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                if (!response.isSuccessful()) {
                    result = new Failed("http " + response.code);
                } else {
                    HttpResponseBody body = response.body;
                    if (body == null) {
                        result = new Failed("empty body");
                    } else {
                        String bodyText = body.string();
                        Json json = updateChecker.lazyJson;
                        UpdateChecker$LatestVersion payload = (UpdateChecker$LatestVersion) json.decodeFromString(
                                UpdateChecker$LatestVersion.Companion.serializer(), bodyText);
                        int latestCode = payload.latestCode;
                        if (latestCode <= 0 || StringUtils.isNullOrBlank(payload.url)) {
                            result = new Failed("cf payload missing latest_code/url");
                        } else {
                            boolean force = payload.forceUpdate;
                            boolean otaMandatory = force && 8 < latestCode;
                            String versionName = payload.versionName;
                            String version = StringUtils.isNullOrBlank(versionName) ? "v" + latestCode : versionName;
                            if (latestCode > 8) {
                                String url = payload.url;
                                int mandatoryBelow = force ? latestCode : 0;
                                String content = payload.content;
                                String releaseNotes = StringUtils.isNullOrBlank(content) ? null : content;
                                String payloadTitle = payload.title;
                                String title = StringUtils.isNullOrBlank(payloadTitle) ? null : payloadTitle;
                                int limitCount = payload.limitCount;
                                if (limitCount < 1) {
                                    limitCount = 1;
                                }
                                int interval = payload.interval;
                                if (interval < 60) {
                                    interval = 60;
                                }
                                result = new Available(mandatoryBelow, latestCode, limitCount, interval, version, url, releaseNotes, title, otaMandatory);
                            } else {
                                result = UpToDate.instance;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable th) {
            result = Result.createFailure(th);
        }
        Throwable th2 = ResultWrapper.exceptionOrNull(result);
        if (th2 != null) {
            Log.w("UpdateChecker", "check failed", th2);
            String message = th2.getMessage();
            result = new Failed(message == null ? "network error" : message);
        }
        return result;
    }
}
