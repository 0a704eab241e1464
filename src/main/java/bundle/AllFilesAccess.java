package bundle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Формирует Intent для открытия экрана «доступ ко всем файлам».
 */
public final class AllFilesAccess {

    public final Context context;

    public AllFilesAccess(Context context) {
        // A null context fails here at construction rather than later inside
        // buildAllFilesAccessIntent.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Сформировать Intent для открытия экрана «доступ ко всем файлам».
     *
     * API 30+ : ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
     * API &lt; 30 : ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
     */
    public Intent buildAllFilesAccessIntent() {
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
                : "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION";
        Intent intent = new Intent(action);
        // The package: Uri is set for either action and points the settings screen at this app,
        // for example package:com.example.app.
        intent.setData(android.net.Uri.parse("package:" + context.getPackageName()));
        return intent;
    }
}
