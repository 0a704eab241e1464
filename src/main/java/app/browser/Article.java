/*
 * Immutable value holding one article as extracted by the reader script, with equals, hashCode and
 * toString over all eight fields. ReaderCallback builds it from a decoded Payload and wraps it in
 * Success, putting "" in place of each missing string and 0 in place of a missing length. equals
 * compares the fields in declaration order and stops at the first difference.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Article {

    public final String title;

    public final String byline;

    public final String contentHtml;

    public final String textContent;

    public final String excerpt;

    public final String siteName;

    /**
     * Taken from the payload's length and set to 0 when the script reported none, so a value of 0
     * does not prove the article is empty.
     */
    public final int lengthChars;

    /**
     * Holds an empty string, not null, when the payload carries no language.
     */
    public final String lang;

    public Article(final String title,final String byline,final String contentHtml,final String textContent,final String excerpt,final String siteName,final int lengthChars,final String lang) {
        this.title = title;
        this.byline = byline;
        this.contentHtml = contentHtml;
        this.textContent = textContent;
        this.excerpt = excerpt;
        this.siteName = siteName;
        this.lengthChars = lengthChars;
        this.lang = lang;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Article)) {
            return false;
        }
        final Article other = (Article) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byline, other.byline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, other.contentHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textContent, other.textContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, other.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteName, other.siteName)) {
            return false;
        }
        if (this.lengthChars != other.lengthChars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly here, and lang is too on the return, so hashCode throws
        // if either is null; ReaderCallback never passes null for them.
        final int hash = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(this.title.hashCode() * 31, 31, this.byline), 31, this.contentHtml), 31, this.textContent), 31, this.excerpt), 31, this.siteName);
        final int combined = m.j_2.a(this.lengthChars, hash, 31);
        // lang's hash is added last instead of being multiplied, which ends the chain that title's
        // hash times 31 starts.
        return this.lang.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return c.m_2.o(new StringBuilder("Article(title=").append(this.title).append(", byline=").append(this.byline)
                .append(", contentHtml=").append(this.contentHtml).append(", textContent=").append(this.textContent)
                .append(", excerpt=").append(this.excerpt).append(", siteName=").append(this.siteName)
                .append(", lengthChars=").append(this.lengthChars).append(", lang="), this.lang, ")");
    }
}
