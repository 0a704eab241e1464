package app.browser;

/** Outcome of a reader-mode extraction: Success with the article or Failure with a reason. */
public abstract sealed class ReaderResult permits Success, Failure {
}
