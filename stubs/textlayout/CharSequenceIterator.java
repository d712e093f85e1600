// Stand-in for Compose text's CharSequenceCharacterIterator: a CharacterIterator over [0, end) of a text.
package textlayout;

import java.text.CharacterIterator;

public class CharSequenceIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public char first() {
        return setIndex(0);
    }

    @Override
    public char last() {
        return setIndex(end == 0 ? 0 : end - 1);
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        return index + 1 < end ? setIndex(index + 1) : setIndex(end);
    }

    @Override
    public char previous() {
        return index > 0 ? setIndex(index - 1) : DONE;
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        // The begin index is always 0 here, while Compose's iterator takes a start offset in its
        // constructor.
        return 0;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        CharSequenceIterator copy = new CharSequenceIterator(text, end);
        copy.index = index;
        return copy;
    }
}
