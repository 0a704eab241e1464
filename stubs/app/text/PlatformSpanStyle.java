package app.text;

/** Stand-in: PlatformSpanStyle (C0.x_2) under its real name in the package its twin files use. */
public class PlatformSpanStyle extends C0.x_2 {
}
