package com.google.firebase.installations;

/** Stand-in: Firebase Installations. Its background registration (d) does nothing here. */
public class FirebaseInstallations {
    public static void d(FirebaseInstallations installations) {
    }
}
