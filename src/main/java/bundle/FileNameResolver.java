package bundle;

import app.installer.InstallContext2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Checks on names taken from bundles, the text that explains a signature conflict, and a Json factory R8 merged in. */
public final class FileNameResolver {
    /** An Android package name: dot-separated segments of letters, digits and '_', each starting with a letter. */
    public static final Regex pattern = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    private FileNameResolver() {}

    /** Json(builderAction): a Json configured by the given builder lambda (R8 placed the call here). */
    public static Json buildJson(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** Says which package is signed by whom: the first digest of each side, shortened. */
    public static String signatureMismatchDetail(InstallContext2 context) {
        String pkg = context.apkPackageName != null ? context.apkPackageName : "this app";
        return "The installed " + pkg + " is signed with " + firstDigest(context.installedSignatureSha256s)
                + ", this APK with " + firstDigest(context.apkSignatureSha256s)
                + ". Android only updates an app with the same signing key: uninstall the installed app first"
                + " (its data will be lost) or get a build from the same source.";
    }

    private static String firstDigest(java.util.List digests) {
        if (digests == null || digests.isEmpty()) return "an unknown key";
        String d = String.valueOf(digests.get(0));
        return d.length() > 16 ? d.substring(0, 16) + "…" : d;
    }
}
