/*
 * Pairs an optional platform span style with an optional platform paragraph style as a value
 * object. equals, hashCode and toString cover both parts, and either part may be null.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Two instances are equal when both parts match, nulls included, so two styles whose parts
        // are both null compare equal.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null part adds 0, so the hash is the span hash times 31 plus the paragraph hash. With
        // both parts null it is 0, which stays consistent with equals.
        int spanHash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return spanHash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
