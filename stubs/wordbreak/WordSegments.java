// Stand-in for Compose text's WordIterator: the word boundaries of a paragraph's text.
package wordbreak;

import java.text.BreakIterator;

public class WordSegments {
    public final BreakIterator iterator;

    public WordSegments(BreakIterator iterator) {
        this.iterator = iterator;
    }
}
