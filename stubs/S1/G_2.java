// Stand-in for AndroidX fragment's LaunchedFragmentInfo: who asked and its request code.
package S1;

public class G_2 {
  public final String L;
  public final int M;

  public G_2(String who, int requestCode) {
    this.L = who;
    this.M = requestCode;
  }
}
