package core;

/** Stand-in: androidx.activity's OnBackPressedDispatcher under this name (held by the observer below). */
public class StartupCallback {
}
