/*
 * Returns the app's external media directories from the given Context.
 */
package app.media;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] externalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
