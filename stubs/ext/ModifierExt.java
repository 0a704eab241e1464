package ext;

import android.util.Log;

/**
 * Stand-in: a class R8 merged from emoji2's metadata loader callback (the argument of
 * ComponentInitializer.load) and a logging helper whose log(category, tag, message) writes a
 * warning through android.util.Log.
 */
public class ModifierExt {
    public static void log(LogCategory category, String tag, String message) {
        Log.w(tag, message);
    }
}
