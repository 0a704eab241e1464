/*
 * Bundles what LatestVersionCheck needs for a version check: the logger, the fixed endpoint, an
 * HTTP client and a Json decoder.
 */
package app.update;

import java.util.concurrent.TimeUnit;

import app.logging.AppLogger;
import app.common.HttpClients;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import http.HttpClient;
import http.HttpClientBuilder;

public final class UpdateChecker {
    public static final UpdateCheckerCompanion Companion = new UpdateCheckerCompanion();
    public final AppLogger appInfo;
    public final String url;
    public final HttpClient httpClient;
    public final Json lazyJson;

    public UpdateChecker() {
        AppLogger appInfo = AppLogger.INSTANCE;
        // Starts from the shared client's builder and sets an 8-second connect timeout and a
        // 15-second read timeout for this checker's own client.
        HttpClientBuilder builder = ((HttpClient) HttpClients.shared.getValue()).newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, unit);
        builder.readTimeout(15L, unit);
        HttpClient sharedClient = new HttpClient(builder);
        this.appInfo = appInfo;
        this.url = "https://updates.example/version.json";
        this.httpClient = sharedClient;
        // The decoder is derived from Json.Default, with extra settings applied through
        // ValueMapper.
        this.lazyJson = JsonKt.Json(Json.Default, new ValueMapper(5));
    }
}
