package app.text2;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive end. The text may be longer, but characters at or beyond this offset are never
     * read.
     */
    public final int endOffset;
    /**
     * Stays within 0 to endOffset, where endOffset itself means past the last character.
     */
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endOffset = i;
        this.position = 0;
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endOffset) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        if (this.endOffset == 0) {
            this.position = 0;
            return (char) 65535;
        }
        int i = this.endOffset - 1;
        this.position = i;
        return this.text.charAt(i);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endOffset;
        // Stepping past the end clamps position to endOffset, so a following previous() returns
        // the last character. Example: for text "ab" with end 2 at position 1, next() moves to 2
        // and returns DONE.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At position 0 the position stays put and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endOffset is accepted as a valid index, and current() then yields DONE.
        if (i > this.endOffset || i < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = i;
        return current();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so a clone shares the text but keeps its own position.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}
