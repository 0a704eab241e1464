/*
 * Install failures that carry no data of their own, selected by an integer kind. Three shared
 * instances cover storage full (0), cancellation by the user (1) and rejection by a vendor
 * security layer (2). Each getter switches on kind and returns fixed text.
 */
package app.installer;

public final class InstallFailureKind extends InstallFailure {
    public static final InstallFailureKind storageFull = new InstallFailureKind(0);
    public static final InstallFailureKind cancelled = new InstallFailureKind(1);
    public static final InstallFailureKind oemBlocked = new InstallFailureKind(2);
    /**
     * Any kind other than 0 or 1 falls into the default branch and gets the vendor-block texts,
     * not only kind 2.
     */
    public final int kind;

    public InstallFailureKind(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String getExplanation() {
        switch (kind) {
            case 0:
                return "Installation needs more free storage than you currently have.";
            case 1:
                return "You closed the install confirmation.";
            // The default branch is the vendor-block case.
            default:
                return "Your phone's OEM layer (Xiaomi HyperOS, ColorOS, OneUI, Realme UI, and similar) added an extra scan on top of Android's install permission and rejected this APK.";
        }
    }

    @Override
    public final String getRemedy() {
        switch (kind) {
            case 0:
                return "Free up space (clear caches, uninstall unused apps) and try again.";
            case 1:
                return "Tap Install again when ready.";
            default:
                // A multi-line string made of newline-separated bullet items, meant to be shown
                // as-is.
                return "Try one of these in Settings:\n• Search for \"unknown apps\" or \"install unknown apps\" — make sure Solrino is allowed.\n• Search for \"pure mode\", \"app scan\", or \"security\" — turn off the scan for sideloaded apps.\n• Still blocked on Xiaomi? Enable Developer options and disable \"MIUI optimization\" (or the equivalent), then reboot.";
        }
    }

    @Override
    public final String getTitle() {
        switch (kind) {
            case 0:
                return "Not enough space";
            case 1:
                return "Install cancelled";
            default:
                return "Blocked by system security";
        }
    }
}
