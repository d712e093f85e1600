// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset.
package liststate;

public class ListScrollState {
    public final Position position;

    public ListScrollState(int index, int offset) {
        this.position = new Position(index, offset);
    }

    public record Position(int index, int offset) {}
}
