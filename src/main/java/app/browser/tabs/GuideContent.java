/*
 * Holds the text of one guide, made of a title, a summary, a list of steps and an optional
 * warning, as an immutable value with field-by-field equality, a matching hash and a readable
 * string form. InstallDialogLambda reads these fields to build a guide's title and body.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeRemember;
import app.compose.ComposeNodeHelper;

import java.util.List;

/** Title, summary, steps and optional warning shown in a guide. */
public final class GuideContent {

  public final String title;

  public final String summary;

  public final List steps;

  public final String warning;

  /**
   * Arguments come in the order title, summary, warning, steps, which differs from the field
   * order, so callers must pass the warning third and the step list last.
   */
  public GuideContent(
      final String title,
      final String summary,
      final String warning,
      final List steps) {
    this.title = title;
    this.summary = summary;
    this.steps = steps;
    this.warning = warning;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;

    if (!(other instanceof GuideContent)) return false;

    GuideContent content = (GuideContent) other;
    // Intrinsics.areEqual treats two nulls as equal, so a null warning on both sides still
    // matches.
    if (!Intrinsics.areEqual(this.title, content.title)) return false;

    if (!Intrinsics.areEqual(summary, content.summary)) return false;

    if (!Intrinsics.areEqual(steps, content.steps)) return false;

    if (!Intrinsics.areEqual(warning, content.warning)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // title and steps are dereferenced directly here, so hashing needs them non-null; only warning
    // has a null case, which contributes 0.
    int result = ComposeRemember.combine(title.hashCode() * 31, 31, summary);
    int withSteps = (steps.hashCode() + result) * 31;
    return withSteps + (warning == null ? 0 : warning.hashCode());
  }

  @Override
  public final String toString() {
    // The prefix reads "Content(" rather than the class name; appendNullable receives the warning
    // and the closing parenthesis.
    return ComposeNodeHelper.appendNullable(
        new StringBuilder("Content(title=")
            .append(title)
            .append(", summary=")
            .append(summary)
            .append(", steps=")
            .append(steps)
            .append(", warning="),
        warning,
        ")");
  }
}
