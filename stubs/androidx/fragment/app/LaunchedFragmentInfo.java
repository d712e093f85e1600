// Stand-in for AndroidX fragment's LaunchedFragmentInfo: who asked and its request code.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
  public final String who;
  public final int requestCode;

  public LaunchedFragmentInfo(String who, int requestCode) {
    this.who = who;
    this.requestCode = requestCode;
  }
}
