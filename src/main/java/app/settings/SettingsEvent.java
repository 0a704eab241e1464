package app.settings;

/**
 * The search engines. key is what "search_engine" stores; template is the search URL with %s for
 * the query (Custom takes its template from "search_custom_template").
 */
public enum SettingsEvent {
    Google("google", "Google", "https://www.google.com/search?q=%s"),
    Bing("bing", "Bing", "https://www.bing.com/search?q=%s"),
    DuckDuckGo("duckduckgo", "DuckDuckGo", "https://duckduckgo.com/?q=%s"),
    Custom("custom", "Custom", "");

    public static final SettingsEventCompanion Companion = new SettingsEventCompanion();
    public final String key;
    public final String label;
    public final String template;

    SettingsEvent(String key, String label, String template) {
        this.key = key;
        this.label = label;
        this.template = template;
    }
}
