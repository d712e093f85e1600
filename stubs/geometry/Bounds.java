// Stand-in for Compose's Rect, along the scroll axis: the top and bottom edges.
package geometry;

public record Bounds(float top, float bottom) {}
