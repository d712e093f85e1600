// Stand-in for Compose foundation's ContentInViewNode: vertical bring-into-view over a viewport.
package scroll;

import geometry.Bounds;
import holders.ValueHolder;
import androidx.compose.runtime.collection.MutableVector;

public class ScrollIntoViewNode {
    public final ValueHolder requests;
    public final float viewportSize;
    public final ValueHolder animationState = new ValueHolder(0f);
    public boolean trackingFocusedChild;
    public Bounds focusedChild;

    public ScrollIntoViewNode(MutableVector requests, float viewportSize) {
        this.requests = new ValueHolder(requests);
        this.viewportSize = viewportSize;
    }

    public Bounds focusedChildBounds() {
        return focusedChild;
    }

    /** How far to scroll to show bounds in a viewport of that size: 0 when already inside. */
    public float relocationOffset(Bounds bounds, float size) {
        if (bounds.top() >= 0 && bounds.bottom() <= size) {
            return 0f;
        }
        return bounds.top() < 0 ? bounds.top() : bounds.bottom() - size;
    }

    /** The scroll still needed: for the newest request, else for the tracked focused child, else 0. */
    public static float calculateScrollDelta(ScrollIntoViewNode node) {
        MutableVector vector = (MutableVector) node.requests.value;
        Bounds bounds = vector.isNotEmpty() ? ((ScrollRequest) vector.content[vector.size - 1]).currentBounds().invoke()
                : node.trackingFocusedChild ? node.focusedChildBounds() : null;
        return bounds == null ? 0f : node.relocationOffset(bounds, node.viewportSize);
    }
}
