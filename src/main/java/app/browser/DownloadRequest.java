/*
 * Holds the details of one download as an immutable value. The URL is required to be non-null by
 * the constructor; the user agent, content disposition, MIME type, referer and cookies may be
 * null, and a long length hint is also stored. equals, hashCode and toString all cover the same
 * seven fields, so two requests match only when every field matches.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest {
    public final String contentDisposition;
    public final long contentLengthHint;
    public final String cookies;
    public final String mimeType;
    public final String referer;
    public final String url;
    public final String userAgent;

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        // Any single difference makes two requests unequal. For example, requests for the same URL
        // that differ only in cookies, or whose length hints are 0 and -1, are not equal.
        if (!Intrinsics.areEqual(this.url, downloadRequest.url) || !Intrinsics.areEqual(this.userAgent, downloadRequest.userAgent) || !Intrinsics.areEqual(this.contentDisposition, downloadRequest.contentDisposition) || !Intrinsics.areEqual(this.mimeType, downloadRequest.mimeType) || this.contentLengthHint != downloadRequest.contentLengthHint || !Intrinsics.areEqual(this.referer, downloadRequest.referer) || !Intrinsics.areEqual(this.cookies, downloadRequest.cookies)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. A null field adds 0, and url needs no null branch because the constructor rejects
        // null.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.userAgent;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentDisposition;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mimeType;
        // The length hint is folded in through c.m_2.d, together with the running value and the 31
        // multiplier.
        int iD = c.m_2.d((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.contentLengthHint);
        String str4 = this.referer;
        int iHashCode4 = (iD + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cookies;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every field is printed, including cookies and referer, so the string carries whatever
        // values the request was built with.
        sb.append("DownloadRequest(url=").append(this.url).append(", userAgent=").append(this.userAgent).append(", contentDisposition=").append(this.contentDisposition).append(", mimeType=").append(this.mimeType).append(", contentLengthHint=").append(this.contentLengthHint).append(", referer=").append(this.referer).append(", cookies=");
        return c.m_2.o(sb, this.cookies, ")");
    }

    public DownloadRequest(String str, String str2, String str3, String str4, long j, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.userAgent = str2;
        this.contentDisposition = str3;
        this.mimeType = str4;
        this.contentLengthHint = j;
        this.referer = str5;
        this.cookies = str6;
    }
}
