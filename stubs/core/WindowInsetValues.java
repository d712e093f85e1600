// Stand-in for AndroidX core's WindowInsetsCompat: the system insets on each side.
package core;

public class WindowInsetValues {
  private final int left, top, right, bottom;

  public WindowInsetValues(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }

  public int getRight() {
    return right;
  }
}
