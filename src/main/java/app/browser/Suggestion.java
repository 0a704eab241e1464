/*
 * Value record for one suggestion, holding its title, URL and source plus a score that
 * SortComparator orders by when its kind is not 0.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {

    public final String title;

    public final String url;

    public final SuggestionSource source;

    public final int score;

    public Suggestion(final String title, final String url, final SuggestionSource source, final int score) {
        // Only url is checked. title may be null and is then hashed as 0, while source has no
        // check yet is dereferenced by hashCode.
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.source = source;
        this.score = score;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Suggestion)) {
            return false;
        }
        final Suggestion other = (Suggestion) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // A reference comparison is enough because source is an enum.
        if (this.source != other.source) {
            return false;
        }
        return this.score == other.score;
    }

    @Override
    public final int hashCode() {
        final int hash = A.k_2.b((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.url);
        // source's hash is added before the final multiply by 31, and score is added last.
        return ((this.source.hashCode() + hash) * 31) + Integer.hashCode(this.score);
    }

    @Override
    public final String toString() {
        return A.k_2.k(new StringBuilder("Suggestion(title=").append(this.title).append(", url=").append(this.url)
                .append(", source=").append(this.source).append(", score="), this.score, ")");
    }
}
