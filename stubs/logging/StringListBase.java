// Stand-in for Guava's ImmutableList base: a read-only list of strings.
package logging;

import java.util.AbstractList;

public abstract class StringListBase extends AbstractList<String> {
    public static final StringListCursor EMPTY_CURSOR = new StringListCursor();
}
