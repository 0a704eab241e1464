/*
 * Records one visit to a page as an immutable value holding the URL, the title and the visit time
 * in milliseconds. equals, hashCode and toString cover all three.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final String title;
    public final String url;
    public final long visitedAtMs;

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        if (!Intrinsics.areEqual(this.url, historyEntry.url) || !Intrinsics.areEqual(this.title, historyEntry.title)) {
            z = false;
        } else {
            z = true;
        }
        // The visit time counts, so the same URL and title visited at 1000 ms and at 2000 ms are
        // two different entries.
        return z && this.visitedAtMs == historyEntry.visitedAtMs;
    }

    public int hashCode() {
        int iB = A.k_2.b(this.url.hashCode() * 31, 31, this.title);
        return Long.hashCode(this.visitedAtMs) + iB;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntry(url=").append(this.url).append(", title=").append(this.title).append(", visitedAtMs=");
        return A.k_2.e(this.visitedAtMs, ")", sb);
    }

    public HistoryEntry(String str, String str2, long j) {
        // Only url is checked for null, so title may be null.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.title = str2;
        this.visitedAtMs = j;
    }
}
