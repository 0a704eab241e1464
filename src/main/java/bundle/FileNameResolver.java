package bundle;

import app.installer.InstallContext2;
import kotlin.text.Regex;

/** Checks on names taken from bundles, and the text that explains a signature conflict. */
public final class FileNameResolver {
    /** An Android package name: dot-separated segments of letters, digits and '_', each starting with a letter. */
    public static final Regex pattern = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    private FileNameResolver() {}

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
