/*
 * Successful reader result wrapping the extracted Article. Equality and hashCode delegate to the
 * Article, so two Success values are equal exactly when their articles are.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ReaderResult {

    public final Article article;

    public Success(final Article article) {
        this.article = article;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        final Success other = (Success) o;
        return Intrinsics.areEqual(this.article, other.article);
    }

    @Override
    public final int hashCode() {
        // Throws if article is null; ReaderCallback always passes a newly built Article.
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(article=" + this.article + ")";
    }
}
