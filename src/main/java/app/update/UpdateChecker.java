package app.update;

import java.util.concurrent.TimeUnit;

import bundle.FileNameResolver;
import app.logging.AppLogger;
import common.SharedResources;
import http.HttpClient;
import http.HttpClientBuilder;
import kotlinx.serialization.json.Json;

public final class UpdateChecker {
    public static final UpdateCheckerCompanion Companion = new UpdateCheckerCompanion();
    public final AppLogger appInfo;
    public final String url;
    public final HttpClient httpClient;
    public final Json lazyJson;

    public UpdateChecker() {
        AppLogger appInfo = AppLogger.INSTANCE;
        HttpClientBuilder builder = ((HttpClient) SharedResources.httpClient.getValue()).newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, unit);
        builder.readTimeout(15L, unit);
        HttpClient sharedClient = new HttpClient(builder);
        this.appInfo = appInfo;
        this.url = "https://updates.example/version.json";
        this.httpClient = sharedClient;
        this.lazyJson = FileNameResolver.create(new ValueMapper(5));
    }
}
