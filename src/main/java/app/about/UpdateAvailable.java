/*
 * Carries a found version and its download url as a value: two instances with the same pair are
 * equal and hash alike.
 */
package app.about;

import java.util.Objects;

/** The last check found version, downloadable at url. */
public final class UpdateAvailable extends UpdateState {
    public final String version;
    public final String url;

    public UpdateAvailable(String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateAvailable && Objects.equals(version, ((UpdateAvailable) other).version) && Objects.equals(url, ((UpdateAvailable) other).url);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(version, url);
    }

    @Override
    public String toString() {
        return "UpdateAvailable(version=" + version + ", url=" + url + ")";
    }
}
