// Stand-in for CameraX's FutureChain: the completer that completes it.
package H;

public class d_2 {
  public androidx.concurrent.futures.j_2 M;
}
