// Stand-in for AndroidX fragment's LaunchedFragmentInfo: who asked and its request code.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
  public final String L;
  public final int M;

  public LaunchedFragmentInfo(String who, int requestCode) {
    this.L = who;
    this.M = requestCode;
  }
}
