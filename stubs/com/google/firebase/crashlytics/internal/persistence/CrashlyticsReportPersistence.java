package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** Stand-in: Crashlytics' report store, for the two file orderings its comparators call (newest first). */
public class CrashlyticsReportPersistence {
    public static int c(File a, File b) {
        return b.getName().compareTo(a.getName());
    }

    public static int d(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
