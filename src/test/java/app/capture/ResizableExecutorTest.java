/*
 * Checks ResizableExecutor, which runs tasks on the ThreadPoolExecutor it holds in its executor
 * field and sizes that pool from a TaskRequest. The tests read and shut down that field directly.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import tasks.TaskRequest;

public class ResizableExecutorTest {
  @Test
  public void runsTasksOnAPoolThread() throws Exception {
    ResizableExecutor re = new ResizableExecutor();
    CountDownLatch ran = new CountDownLatch(1);
    AtomicReference<String> thread = new AtomicReference<>();
    // The latch lets the test wait up to five seconds for the pool thread instead of racing it,
    // and the thread name must begin with "capture-0-".
    re.execute(() -> { thread.set(Thread.currentThread().getName()); ran.countDown(); });
    assertTrue(ran.await(5, TimeUnit.SECONDS));
    assertTrue(thread.get().startsWith("capture-0-"));
    assertThrows(NullPointerException.class, () -> re.execute(null));
    // Once the pool is shut down, execute must pass the rejection on rather than start a new pool.
    re.executor.shutdown();
    assertThrows(RejectedExecutionException.class, () -> re.execute(() -> {}));
  }

  @Test
  public void sizesThePoolToDistinctItems() {
    ResizableExecutor re = new ResizableExecutor();
    TaskRequest req = new TaskRequest();
    req.items = new ArrayList<>(List.of("0", "1", "1", "2"));
    // Four items with one duplicate give three distinct values, so core and maximum size both
    // become 3.
    re.updatePoolSize(req);
    assertEquals(3, re.executor.getCorePoolSize());
    assertEquals(3, re.executor.getMaximumPoolSize());
    // An empty list must still give a size of 1, because a ThreadPoolExecutor rejects a maximum
    // pool size of zero.
    req.items = new ArrayList<>();
    re.updatePoolSize(req);
    assertEquals(1, re.executor.getCorePoolSize());
    assertEquals(1, re.executor.getMaximumPoolSize());

    ThreadPoolExecutor old = re.executor;
    // Resizing a shut-down pool must replace the executor with a new, running one.
    old.shutdown();
    re.updatePoolSize(req);
    assertNotSame(old, re.executor);
    assertFalse(re.executor.isShutdown());
    assertThrows(NullPointerException.class, () -> re.updatePoolSize(null));
  }
}
