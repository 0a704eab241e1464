package app.browser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import focus.FocusHandle;

/**
 * Submits the address bar: the typed text becomes a URL when it looks like one, otherwise a search
 * with the chosen engine. Focus leaves the field and the tab loads the result.
 */
public final class PrewarmResult implements H2.a_2 {
    /** A scheme the WebView opens itself, as in "https://", "file:" or "about:blank". */
    private static final Pattern SCHEME = Pattern.compile("^(https?://|file:|about:|data:|javascript:)", Pattern.CASE_INSENSITIVE);
    /** A host with a dot ("example.com", "10.0.0.1:8080") or localhost, then an optional path. */
    private static final Pattern HOST = Pattern.compile("^(localhost|[\\w-]+(\\.[\\w-]+)+)(:\\d+)?([/?#].*)?$", Pattern.CASE_INSENSITIVE);

    public final Z.h_2 focusManager;
    public final WebViewManager tabHost;
    public final String tabId;
    public final app.settings.SettingsEvent searchEngine;
    public final String customSearchUrl;
    public final I.c0_2 textState;

    public PrewarmResult(Z.h_2 focusManager, WebViewManager tabHost, String tabId, app.settings.SettingsEvent searchEngine,
            String customSearchUrl, I.c0_2 textState) {
        this.focusManager = focusManager;
        this.tabHost = tabHost;
        this.tabId = tabId;
        this.searchEngine = searchEngine;
        this.customSearchUrl = customSearchUrl;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        String text = ((I0.z_2) textState.getValue()).a.a;
        String url = toUrl(text, searchEngine, customSearchUrl);
        if (url != null) {
            FocusHandle.clear((FocusHandle) (Object) focusManager);
            tabHost.navigateTab(tabId, url);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The URL to load for the typed text, or null for blank text. */
    public static String toUrl(String typed, app.settings.SettingsEvent engine, String customTemplate) {
        String text = typed.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (SCHEME.matcher(text).find()) {
            return text;
        }
        if (!text.contains(" ") && HOST.matcher(text).matches()) {
            return "https://" + text;
        }
        String query = URLEncoder.encode(text, StandardCharsets.UTF_8);
        // Each engine carries its URL template; Custom takes the user's, which needs a %s.
        String template = engine.template;
        if (engine == app.settings.SettingsEvent.Custom) {
            template = customTemplate != null && customTemplate.contains("%s") ? customTemplate.trim() : "";
        }
        if (template.isEmpty()) {
            template = app.settings.SettingsEvent.Google.template;
        }
        return template.replace("%s", query);
    }
}
