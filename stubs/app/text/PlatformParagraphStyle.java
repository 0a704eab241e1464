package app.text;

/** Stand-in: PlatformParagraphStyle, in the package its twin files use. */
public class PlatformParagraphStyle {
}
