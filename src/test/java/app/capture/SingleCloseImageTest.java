/*
 * Checks that SingleCloseImage passes only the first close to the wrapped ImageProxy and marks
 * itself closed.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SingleCloseImageTest {
  @Test
  public void onlyTheFirstCloseReachesTheImage() {
    AtomicInteger closes = new AtomicInteger();
    SingleCloseImage image = new SingleCloseImage(new ImageProxy() {
      public ImageInfo getImageInfo() { return null; }
      public void close() { closes.incrementAndGet(); }
    });
    image.close();
    // The second close must not reach the image, so the count stays at 1.
    image.close();
    assertEquals(1, closes.get());
    assertTrue(image.closed);
  }
}
