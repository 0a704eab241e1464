package spans;

/** Stand-in: Compose's AnnotatedString marker under the name spans.StyledText. */
public interface StyledText extends CharSequence {
}
