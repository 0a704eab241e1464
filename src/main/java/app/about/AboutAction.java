package app.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.update.CrashLog;
import kotlin.Unit;

/**
 * The about page's and other screens' buttons, chosen by kind: 0 copies the official signing
 * digest, 1 opens the verify page, 2-8 open the official channels and legal pages, 9 the support
 * group (downloads page), 12 the website (welcome page), 13 shares files/crashes.log, 14 opens the
 * website from the update screen.
 */
public final class AboutAction implements H2.a_2 {
    /** The official signing certificate's SHA-256, as the about page shows it. */
    static final String SIGNING_DIGEST = "e5a6053451d4b5947ac1375f4aefccdcc3a85f2dee5f558d48fac9cdb7132cfc";

    public final Context context;
    public final int kind;

    public AboutAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("SHA-256", SIGNING_DIGEST));
                Toast.makeText(context, "Fingerprint copied", Toast.LENGTH_SHORT).show();
                break;
            }
            case 1:
                AboutScreenKt.openUrl(context, "https://browser.example/verify");
                break;
            case 2:
            case 12:
                // 12: the welcome page's "Learn more".
                AboutScreenKt.openUrl(context, "https://browser.example");
                break;
            case 9:
                // The empty downloads page's "Questions or bugs? Join @SampleSupportGroup": that
                // Telegram group (it was the website).
                AboutScreenKt.openUrl(context, "https://t.me/SampleSupportGroup");
                break;
            case 3:
                AboutScreenKt.openUrl(context, "https://t.me/ExampleBrowser");
                break;
            case 4:
                AboutScreenKt.openUrl(context, "mailto:dev@browser.example");
                break;
            case 5:
                AboutScreenKt.openUrl(context, "https://browser.example/legal/privacy");
                break;
            case 6:
                AboutScreenKt.openUrl(context, "https://browser.example/legal/terms");
                break;
            case 7:
                AboutScreenKt.openUrl(context, "https://browser.example/legal/dmca");
                break;
            case 8:
                AboutScreenKt.openUrl(context, "https://browser.example/licenses");
                break;
            case 14:
                // The required-update screen's second button.
                AboutScreenKt.openUrl(context, "https://browser.example");
                break;
            default:
                shareCrashLog();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Offers crashes.log to another app through the FileProvider at <package>.fileprovider. With
     * no log yet, a toast says so.
     */
    private void shareCrashLog() {
        File log = CrashLog.file(context);
        if (!log.isFile() || log.length() == 0) {
            Toast.makeText(context, "No crash log yet", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", log);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, "Solrino crashes.log")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, "Share crash log").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
