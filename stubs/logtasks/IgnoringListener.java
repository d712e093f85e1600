// Stand-in for ML Kit's listener that ignores cancellation and failure.
package logtasks;

public class IgnoringListener implements tasks.CanceledListener, tasks.FailureListener {
  @Override
  public void onCanceled() {}

  @Override
  public void onFailure(Exception error) {}
}
