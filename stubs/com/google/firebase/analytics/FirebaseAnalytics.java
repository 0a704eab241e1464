package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in: Firebase Analytics. Sends nothing; logs each event it is given. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i("FirebaseAnalytics", "collection enabled: " + enabled);
    }

    public void logEvent(String name, Bundle params) {
        // Logs even with collection off, when Firebase Analytics collects no events.
        Log.i("FirebaseAnalytics", "event " + name + " " + params + (collectionEnabled ? "" : " (collection off)"));
    }
}
