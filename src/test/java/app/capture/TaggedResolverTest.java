/*
 * Checks TaggedResolver, which puts the completer it is given into a shared AtomicReference and
 * returns a label made from its tag and kind.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class TaggedResolverTest {
  @Test
  public void futureCompletesWhenTheStoredCompleterIsSet() throws Exception {
    AtomicReference<CallbackToFutureAdapter.Completer<String>> ref = new AtomicReference<>();
    Future<?> future = CallbackToFutureAdapter.getFuture(new TaggedResolver(ref, "SR[1]", 1));
    assertFalse(future.isDone());
    // The future finishes only once the completer that the resolver stored is set, and it carries
    // that value.
    ref.get().set("done");
    assertEquals("done", future.get());
  }

  @Test
  public void kindPicksTheLabelAndALaterAttachOverwrites() {
    AtomicReference<Object> ref = new AtomicReference<>();
    CallbackToFutureAdapter.Completer first = new CallbackToFutureAdapter.Completer();
    CallbackToFutureAdapter.Completer second = new CallbackToFutureAdapter.Completer();
    // Kind 1 appends "-status", kind 0 appends "-cancellation" and kind 7 appends "-Surface". Each
    // attach replaces the value already in the reference, so the second completer wins.
    assertEquals("SR[1]-status", new TaggedResolver(ref, "SR[1]", 1).attachCompleter(first));
    assertEquals("SR[1]-cancellation", new TaggedResolver(ref, "SR[1]", 0).attachCompleter(second));
    assertEquals(second, ref.get());
    assertEquals("SR[1]-Surface", new TaggedResolver(ref, "SR[1]", 7).attachCompleter(first));
  }
}
