// Stand-in for Play services' CancellationTokenSource.
package tasks;

public class CancelSource {
  public final CancelToken token = new CancelToken();
}
