/*
 * Only logs what it is given; unlike Crashlytics, it collects and sends nothing.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in: Firebase Crashlytics. Sends nothing; logs the settings it is given. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i("FirebaseCrashlytics", "collection enabled: " + enabled);
    }

    public void setCustomKey(String key, String value) {
        Log.i("FirebaseCrashlytics", "key " + key + "=" + value);
    }
}
