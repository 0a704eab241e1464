package app.text.span;

import android.text.Spannable;

/** Stand-in: emoji2's UnprecomputeTextOnModificationSpannable; hands setSpan on to the Spannable it wraps. */
public final class SpannableHolder {
    public final Spannable spannable;

    public SpannableHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public final void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
