package C0;

/**
 * Stand-in: TextLayoutResult under its shrunk name C0.H_2: c_3 the size (packed), b the
 * MultiParagraph (a fills bounding boxes), c getCursorRect, a getBidiRunDirection, a_3 the layout
 * input (a its text), e getLineForOffset, i getParagraphDirection. No text is laid out in the stand-in
 * UI, so nothing makes one.
 */
public abstract class H_2 {
    /** MultiParagraph: a(range, array) fills four floats per character of the range. */
    public interface MultiParagraph {
        void a(long range, float[] boxes);
    }

    /** TextLayoutInput: a = the text. */
    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }

    public final MultiParagraph b;
    public final long c_3;
    public final Input a_3;

    protected H_2(MultiParagraph paragraphs, long size, Input input) {
        this.b = paragraphs;
        this.c_3 = size;
        this.a_3 = input;
    }

    public abstract a0.d_2 c(int offset);

    public abstract N0.h_2 a(int offset);

    public abstract int e(int offset);

    public abstract N0.h_2 i(int offset);
}
