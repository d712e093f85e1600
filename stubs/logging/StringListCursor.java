// Stand-in for Guava's immutable list iterator: only the shared empty one is referenced.
package logging;

public class StringListCursor {
}
