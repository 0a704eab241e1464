/*
 * Serves values from system properties and defaults; unlike Firebase, no network fetch happens.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firebase Remote Config. There is no Firebase project here: a fetch serves the values of
 * the system properties "solrino.remoteconfig.KEY" (for example solrino.remoteconfig.latest_version),
 * and fails when the property "solrino.remoteconfig.fail" is set. Keys without a fetched value give
 * the defaults.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored, so no fetch interval limits how often fetchAndActivate runs.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(null, null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return new Task<>(null, null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        String failure = System.getProperty("solrino.remoteconfig.fail");
        if (failure != null) {
            Log.i("FirebaseRemoteConfig", "fetch failed: " + failure);
            return new Task<>(null, new Exception(failure));
        }
        active.clear();
        String prefix = "solrino.remoteconfig.";
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                active.put(name.substring(prefix.length()), System.getProperty(name));
            }
        }
        Log.i("FirebaseRemoteConfig", "fetched " + active.keySet());
        return new Task<>(!active.isEmpty(), null);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
