package bridge;

import app.installer.DownloadListener2;
import app.settings.DownloadSettings;
import app.update.BuildIntegrity;

/**
 * What the container hands the download engine (kind 5: its gate, a feature may run only on a
 * trusted build, counted by BuildIntegrity) and the silent installer (kind 4: its listener, on
 * which the installer calls nothing).
 */
public final class ProgressReporter implements DownloadSettings, DownloadListener2 {
    public final int kind;

    public ProgressReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isAllowed(String feature) {
        return BuildIntegrity.countTrusted(feature);
    }
}
