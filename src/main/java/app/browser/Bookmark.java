/*
 * Value record for a saved page, holding its URL, an optional title and the creation time in
 * milliseconds, and compared field by field.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {

    public final String url;

    public final String title;

    public final long createdAtMs;

    public Bookmark(final String url, final String title, final long createdAtMs) {
        // Only url is null-checked, so title may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.createdAtMs = createdAtMs;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bookmark)) {
            return false;
        }
        final Bookmark other = (Bookmark) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // createdAtMs takes part in equality, so the same URL saved at 1000 ms and again at 2000
        // ms gives two unequal bookmarks.
        return this.createdAtMs == other.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a check here, which the constructor's non-null check makes
        // possible.
        return (A.k_2.b(this.url.hashCode() * 31, 31, this.title) + Long.hashCode(this.createdAtMs));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Bookmark(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", createdAtMs=");
        return A.k_2.e(this.createdAtMs, ")", sb);
    }
}
