// Stand-in for Compose's Offset along the scroll axis: ZERO and equality.
package geometry;

public final class Offsets {
    public static final float ZERO = 0f;

    public static boolean equal(float first, float second) {
        return first == second;
    }
}
