// Stand-in for AndroidX core's WindowInsetsCompat: the system insets at the left, top and right.
package core;

public class WindowInsetValues {
  private final int left, top, right;

  public WindowInsetValues(int left, int top, int right) {
    this.left = left;
    this.top = top;
    this.right = right;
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
