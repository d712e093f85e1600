/*
 * These Robolectric tests cover OfflineScreens in four areas: copying a raw resource or a stream
 * into a file, rendering the no-internet screen and its elements, memory-mapping a file by Uri,
 * and naming temp files. Rendering goes through the compose helper, which feeds a Composer backed
 * by a fresh UiApplier and returns its root LayoutNode. The tests then compare that tree's
 * toString against the expected layout text. File tests write under the application's cache
 * directory, which all tests reach through the shared context field.
 */
package app.offline;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.NoInternetData;
import model.ScreenElement;
import model.ScreenSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfflineScreensTest {
   /**
    * Robolectric's application context; its cache directory holds every file the tests create.
    */
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * Only type, text and image path are set, so the remaining style fields keep their defaults and
    * the rendering tests see the default styling.
    */
   private static ScreenElement element(String type, String text, String imagePath) {
      ScreenElement element = new ScreenElement();
      element.type = type;
      element.text = text;
      element.imagePath = imagePath;
      return element;
   }

   /**
    * A new UiApplier per call means the returned root holds only what this one content callback
    * emitted, so earlier renders never leak into the string compared.
    */
   private static LayoutNode compose(java.util.function.Consumer<Composer> content) {
      UiApplier applier = new UiApplier();
      content.accept(new Composer(applier));
      return applier.root;
   }

   @Test
   public void copyRawResourceCopiesTheResourceAndFailsOnABadPath() throws IOException {
      File file = new File(context.getCacheDir(), "raw");
      // System resources and the framework's loaderror raw resource let the copy run without any
      // app-defined resource.
      Resources resources = Resources.getSystem();
      assertTrue(OfflineScreens.copyRawResource(file, resources, android.R.raw.loaderror));
      try (InputStream raw = resources.openRawResource(android.R.raw.loaderror)) {
         assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(file.toPath()));
      }
      // The path sits under "raw", which is now a regular file, so its parent directories cannot
      // be made and the copy must report false rather than throw.
      assertFalse(OfflineScreens.copyRawResource(new File(file, "missing/raw"), resources, android.R.raw.loaderror));
   }

   @Test
   public void copyStreamToFileTruncatesAndFailsOnAReadError() throws IOException {
      File file = new File(context.getCacheDir(), "copy");
      // Pre-filling 5000 zero bytes before a 3000-byte copy makes the equality check below prove
      // the old tail was truncated, not left behind.
      Files.write(file.toPath(), new byte[5000]);
      byte[] data = new byte[3000];
      Arrays.fill(data, (byte) 7);
      assertTrue(OfflineScreens.copyStreamToFile(file, new ByteArrayInputStream(data)));
      assertArrayEquals(data, Files.readAllBytes(file.toPath()));
      // A stream whose read throws must make the copy return false instead of propagating the
      // IOException.
      assertFalse(OfflineScreens.copyStreamToFile(file, new InputStream() {
         @Override
         public int read() throws IOException {
            throw new IOException("broken");
         }
      }));
   }

   @Test
   public void showNoInternetDrawsTheFirstSectionAndTheButtons() {
      ScreenElement title = element("text", "No internet", null);
      title.fontSize = 20;
      title.fontWeight = 700;
      title.color = "#FF0000";
      ScreenSection section = new ScreenSection();
      section.elements = Arrays.asList(title, element("image", null, "offline.png"));
      // The 117.0 top padding in the expected tree below is the one thing this setting changes in
      // the rendering.
      section.topPercent = 25;
      NoInternetData data = new NoInternetData();
      data.backgroundColor = "#FFFFFF";
      // The second section is empty; the expected tree shows only the first section's column, so
      // only the first section is drawn.
      data.sections = Arrays.asList(section, new ScreenSection());
      data.buttons = Arrays.asList("Retry", "Settings");
      List<Object> clicked = new ArrayList<>();
      // Button clicks pass their label to clicked::add, which is how the click check below reads
      // which button fired.
      LayoutNode root = compose(c -> OfflineScreens.showNoInternet(data, clicked::add, c, 0));
      assertEquals("root [Layout Column(SpaceBetween, CenterHorizontally) [fillMaxSize, background(#FFFFFFFF,"
            + " RectangleShape)] [Layout Column(Top, Start) [fillMaxSize, weight(1.0)] [Layout Column(Top,"
            + " CenterHorizontally) [padding(0.0, 117.0, 0.0, 0.0)] [Text [padding(10.0, 10.0, 10.0, 10.0)]"
            + " {text=No internet, color=#FFFF0000, size=20.0sp, weight=700, align=3}, Layout Box(TopStart, false)"
            + " [weight(1.0)] [Image [fillMaxWidth, padding(10.0, 0.0, 10.0, 0.0)]"
            + " {uri=file:///android_asset/offline.png, scale=ContentScale.a}]]], Layout Box(TopStart, false)"
            + " [padding(0.0, 0.0, 0.0, 50.0)] [Button [clickable] {label=Retry}, Button [clickable]"
            + " {label=Settings}]]]", root.toString());
      ((Runnable) root.children.get(0).children.get(1).children.get(1).modifier).run();
      // The preceding run treats the second button's modifier as a Runnable; recording "Settings"
      // shows each button hands back its own label.
      assertEquals(Arrays.asList("Settings"), clicked);

      // With sections and buttons both null the screen still emits the content column (padding all
      // zero) and the empty button box with its 50.0 bottom padding.
      data.sections = null;
      data.buttons = null;
      assertEquals("[Layout Column(Top, Start) [fillMaxSize, weight(1.0)] [Layout Column(Top, CenterHorizontally)"
            + " [padding(0.0, 0.0, 0.0, 0.0)]], Layout Box(TopStart, false) [padding(0.0, 0.0, 0.0, 50.0)]]",
            compose(c -> OfflineScreens.showNoInternet(data, clicked::add, c, 0)).children.get(0).children.toString());
   }

   @Test
   public void showElementsUsesDefaultsAndSkipsEmptyElements() {
      // Only the first element survives: a text with null text, images with a blank or null path,
      // and the unknown type "video" all emit nothing.
      List<ScreenElement> elements = Arrays.asList(element("text", "Offline", null), element("text", null, null),
            element("image", null, " "), element("image", null, null), element("video", "x", "y.png"));
      // The expected defaults are colour #FF111111, size 16sp and weight 400, and passing 1 as the
      // second argument gives the column a top padding of 4.0.
      assertEquals("root [Layout Column(Top, CenterHorizontally) [padding(0.0, 4.0, 0.0, 0.0)] [Text [padding(10.0,"
            + " 10.0, 10.0, 10.0)] {text=Offline, color=#FF111111, size=16.0sp, weight=400, align=3}]]",
            compose(c -> OfflineScreens.showElements(elements, 1, c, 0)).toString());
   }

   @Test(expected = IllegalArgumentException.class)
   public void showElementsThrowsOnAnUnparseableColour() {
      ScreenElement text = element("text", "Offline", null);
      text.color = "red-ish";
      // A colour string that cannot be parsed fails at render time with IllegalArgumentException,
      // here with null as the second argument.
      compose(c -> OfflineScreens.showElements(Arrays.asList(text), null, c, 0));
   }

   @Test
   public void mapUriToBufferMapsTheFileOrGivesNull() throws IOException {
      File file = new File(context.getCacheDir(), "font");
      Files.write(file.toPath(), "abc".getBytes());
      // A 3-byte file maps to a read-only buffer spanning all 3 bytes, so the byte at index 2 is
      // 'c'.
      MappedByteBuffer buffer = OfflineScreens.mapUriToBuffer(context, Uri.fromFile(file));
      assertEquals(3, buffer.remaining());
      assertEquals('c', buffer.get(2));
      assertTrue(buffer.isReadOnly());
      // A child of a regular file cannot exist, so mapping it yields null rather than an
      // exception.
      assertNull(OfflineScreens.mapUriToBuffer(context, Uri.fromFile(new File(file, "missing"))));
   }

   @Test
   public void createTempFileTakesTheNextFreeName() {
      // Names are built from the process id, the thread id and a counter. The second call gets
      // suffix 1, so suffix 0 is already taken after the first call.
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      assertEquals(prefix + "0", OfflineScreens.createTempFile(context).getName());
      assertEquals(prefix + "1", OfflineScreens.createTempFile(context).getName());
   }

   @Test
   public void closeQuietlyClosesAndSwallowsFailures() {
      boolean[] closed = {false};
      OfflineScreens.closeQuietly(() -> closed[0] = true);
      assertTrue(closed[0]);
      // Null is accepted without error, and the IOException thrown by the next closer must not
      // escape, since the test declares no exception.
      OfflineScreens.closeQuietly(null);
      OfflineScreens.closeQuietly(() -> {
         throw new IOException("close");
      });
   }
}
