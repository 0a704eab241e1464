package C0;

/** Stand-in: PlatformSpanStyle under its shrunk name C0.x_2. */
public class x_2 {
}
