// Stand-in for CameraX's Futures helpers.
package futures;

public class FutureHelpers {
  public static pending.PendingResult immediate(Object value) {
    return new pending.PendingResult(value);
  }
}
