/*
 * Where a suggestion was taken from: a bookmark or the history.
 */
package app.browser;

public enum SuggestionSource {
    Bookmark,
    History;
}
