/*
 * Finds character boundaries with the platform's character BreakIterator, set up once over a
 * String snapshot of the text, so later changes to a mutable sequence are not seen.
 */
package text.segment;

import grapheme.GraphemeBoundaryFinder;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends GraphemeBoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
