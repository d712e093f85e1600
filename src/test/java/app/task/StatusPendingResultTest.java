/*
 * Checks that a failed result built from a Status is that same Status instance, not a new object.
 */
package app.task;

import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;
import org.junit.Test;

public class StatusPendingResultTest {
  @Test
  public void failedResultIsTheStatusItself() {
    Status status = new Status(16, null, null, null);
    assertSame(status, new StatusPendingResult(null).createFailedResult(status));
  }
}
