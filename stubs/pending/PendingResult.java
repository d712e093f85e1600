// Stand-in for a ListenableFuture that is already done with its value.
package pending;

public class PendingResult {
  public final Object value;

  public PendingResult(Object value) {
    this.value = value;
  }
}
