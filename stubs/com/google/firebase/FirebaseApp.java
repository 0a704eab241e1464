package com.google.firebase;

/** Stand-in: Firebase's default app. There is no Firebase project here; one default app stands for it. */
public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
