package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's settings, in one SharedPreferences file. Browsing data, tabs and downloads keep their
 * own files (solrino_browse, solrino_tabs, solrino_downloads).
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("solrino_prefs", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    /** The hosts on which ad blocking is off. */
    public final void saveAllowedHosts(Set<String> hosts) {
        this.prefs.edit().putStringSet("adblock_whitelist", hosts).apply();
    }
}
