package app.offline;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.BackgroundModifier;
import androidx.compose.foundation.ImageComposable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.VerticalArrangement;
import androidx.compose.material.TextComposable;
import androidx.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.EmptyModifier;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.NoInternetData;
import model.ScreenElement;
import model.ScreenSection;

public abstract class OfflineScreens {
   /**
    * Closes the resource stream whether or not the copy succeeds; the result is whatever
    * copyStreamToFile returns.
    */
   public static boolean copyRawResource(File file, Resources resources, int id) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(id);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * Returns true once the whole stream is copied and false on any IOException, which may leave
    * the file partly written. The input stream is not closed here.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      // Keeps the previous thread policy so the finally block can restore it; otherwise the
      // relaxed disk-write policy would stay on this thread.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         // Opened without append, so an existing file is truncated before writing.
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         while (true) {
            int read = stream.read(buffer);
            if (read == -1) {
               return true;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   /**
    * Only the first section supplies the elements and the top offset. A null section list, first
    * section or element list falls back to an empty list and a null offset.
    */
   public static final void showNoInternet(NoInternetData noInternetData, Function1 onClick, Composer composer, int changed) {
      composer.T(752123034);
      EmptyModifier modifier = EmptyModifier.L;
      // Full-screen column painted with the configured background color
      Modifier rootModifier = BackgroundModifier.a(SizeModifiers.a(), ColorKt.b(Color.parseColor(noInternetData.backgroundColor)), ColorKt.a);
      HorizontalOrVerticalArrangement rootArrangement = Arrangement.e;
      HorizontalAlignment rootAlignment = Alignment.S;
      composer.S(-483455358);
      MeasurePolicy rootPolicy = ColumnMeasurePolicy.a(rootArrangement, rootAlignment, composer);
      composer.S(-1323940314);
      CompositionLocal densityLocal = CompositionLocals.e;
      Density rootDensity = (Density) composer.j(densityLocal);
      CompositionLocal layoutDirectionLocal = CompositionLocals.k;
      LayoutDirection rootLayoutDirection = (LayoutDirection) composer.j(layoutDirectionLocal);
      CompositionLocal viewConfigurationLocal = CompositionLocals.p;
      ViewConfiguration rootViewConfiguration = (ViewConfiguration) composer.j(viewConfigurationLocal);
      NodeConstructor nodeConstructor = ComposeUiNode.b;
      ComposableLambda rootContent = Materializers.d(rootModifier);
      boolean validApplier = composer.a instanceof UiApplier;
      if (!validApplier) {
         Composables.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      NodeSetter setPolicy = ComposeUiNode.e;
      Composables.K(rootPolicy, composer, setPolicy);
      NodeSetter setDensity = ComposeUiNode.d;
      Composables.K(rootDensity, composer, setDensity);
      NodeSetter setLayoutDirection = ComposeUiNode.f;
      Composables.K(rootLayoutDirection, composer, setLayoutDirection);
      NodeSetter setViewConfiguration = ComposeUiNode.g;
      Composables.K(rootViewConfiguration, composer, setViewConfiguration);
      composer.o();
      rootContent.g(new SkippableUpdater(composer), composer, 0);
      composer.S(2058660585);

      // Inner column holding the elements of the first section
      Modifier contentModifier = ColumnScope.F(SizeModifiers.a());
      composer.S(-483455358);
      MeasurePolicy contentPolicy = ColumnMeasurePolicy.a(Arrangement.c, Alignment.R, composer);
      composer.S(-1323940314);
      Density contentDensity = (Density) composer.j(densityLocal);
      LayoutDirection contentLayoutDirection = (LayoutDirection) composer.j(layoutDirectionLocal);
      ViewConfiguration contentViewConfiguration = (ViewConfiguration) composer.j(viewConfigurationLocal);
      ComposableLambda contentContent = Materializers.d(contentModifier);
      if (!validApplier) {
         Composables.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      Composables.K(contentPolicy, composer, setPolicy);
      Composables.K(contentDensity, composer, setDensity);
      Composables.K(contentLayoutDirection, composer, setLayoutDirection);
      Composables.K(contentViewConfiguration, composer, setViewConfiguration);
      composer.o();
      contentContent.g(new SkippableUpdater(composer), composer, 0);
      composer.S(2058660585);
      List sections = noInternetData.sections;
      ScreenSection firstSection;
      List sectionElements;
      List elements;
      if (sections != null && (firstSection = (ScreenSection) CollectionsKt.firstOrNull(sections)) != null
            && (sectionElements = firstSection.elements) != null) {
         elements = CollectionsKt.filterNotNull(sectionElements);
      } else {
         elements = CollectionsKt.emptyList();
      }

      ScreenSection section;
      Integer topPercent;
      if (sections != null && (section = (ScreenSection) CollectionsKt.firstOrNull(sections)) != null) {
         topPercent = section.topPercent;
      } else {
         topPercent = null;
      }

      showElements(elements, topPercent, composer, 8);
      ColumnScope.u(composer, false, true, false, false);

      // Box at the bottom holding the buttons
      Modifier buttonsModifier = Paddings.e(modifier, 0.0F, 0.0F, 50, 7);
      composer.S(733328855);
      MeasurePolicy buttonsPolicy = BoxMeasurePolicy.b(Alignment.L, false, composer);
      composer.S(-1323940314);
      Density buttonsDensity = (Density) composer.j(densityLocal);
      LayoutDirection buttonsLayoutDirection = (LayoutDirection) composer.j(layoutDirectionLocal);
      ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) composer.j(viewConfigurationLocal);
      ComposableLambda buttonsContent = Materializers.d(buttonsModifier);
      if (!validApplier) {
         Composables.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      Composables.K(buttonsPolicy, composer, setPolicy);
      Composables.K(buttonsDensity, composer, setDensity);
      Composables.K(buttonsLayoutDirection, composer, setLayoutDirection);
      Composables.K(buttonsViewConfiguration, composer, setViewConfiguration);
      composer.o();
      buttonsContent.g(new SkippableUpdater(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-1954005053);
      // A null button list draws an empty bottom box.
      List buttons = noInternetData.buttons;
      if (buttons != null) {
         OfflineButtons.show(buttons, onClick, composer, 8 | changed & 0x70);
      }

      ColumnScope.u(composer, false, false, true, false);
      ColumnScope.u(composer, false, false, true, false);
      composer.p(false);
      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(noInternetData, onClick, changed, 3);
      }
   }

   /**
    * Each element draws text or an image according to its type; elements with any other type draw
    * nothing.
    */
   public static final void showElements(List elements, Integer topPercent, Composer composer, int changed) {
      composer.T(538443366);
      // Screen height in dp
      int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
            / Resources.getSystem().getDisplayMetrics().density);
      // Integer math truncates: 25 percent of 800 dp gives 200 dp of top padding. Values are not
      // clamped, so over 100 pushes content past the screen.
      int topPadding = topPercent != null ? topPercent.intValue() * screenHeight / 100 : 0;
      EmptyModifier modifier = EmptyModifier.L;
      Modifier columnModifier = Paddings.e(modifier, topPadding, 0.0F, 0.0F, 13);
      HorizontalAlignment columnAlignment = Alignment.S;
      VerticalArrangement columnArrangement = Arrangement.c;
      composer.S(-483455358);
      MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(columnArrangement, columnAlignment, composer);
      composer.S(-1323940314);
      Density columnDensity = (Density) composer.j(CompositionLocals.e);
      LayoutDirection columnLayoutDirection = (LayoutDirection) composer.j(CompositionLocals.k);
      ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.j(CompositionLocals.p);
      NodeConstructor nodeConstructor = ComposeUiNode.b;
      ComposableLambda columnContent = Materializers.d(columnModifier);
      boolean validApplier = composer.a instanceof UiApplier;
      if (!validApplier) {
         Composables.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      Composables.K(columnPolicy, composer, ComposeUiNode.e);
      Composables.K(columnDensity, composer, ComposeUiNode.d);
      Composables.K(columnLayoutDirection, composer, ComposeUiNode.f);
      Composables.K(columnViewConfiguration, composer, ComposeUiNode.g);
      composer.o();
      columnContent.g(new SkippableUpdater(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-79089568);

      for (ScreenElement element : (List<ScreenElement>) elements) {
         // Every S here is closed by the p(false) after the branch, even when the branch draws
         // nothing, so groups stay balanced across element types.
         composer.S(2072909730);
         if (Intrinsics.areEqual(element.type, "text")) {
            String text = element.text;
            // A text element without text is skipped.
            if (text != null) {
               Integer fontSize = element.fontSize;
               // Defaults are 16 sp and weight 400 when the element leaves them unset.
               long textSize = Materializers.b(fontSize != null ? fontSize.intValue() : 16);
               Integer fontWeight;
               FontWeight weight = new FontWeight((fontWeight = element.fontWeight) != null ? fontWeight.intValue() : 400);
               String color = element.color;
               if (color == null) {
                  color = "#111111";
               }

               // A color that Color.parseColor cannot parse throws here as well, including the
               // "#111111" default if that is ever changed to an invalid value.
               long textColor = ColorKt.b(Color.parseColor(color));
               float padding = 10;
               TextComposable.b(text, new PaddingModifier(padding, padding, padding, padding), textColor, textSize, null, weight, null, 0L, null,
                     new TextAlign(3), 0L, 0, false, 0, null, null, composer, 48, 0, 64976);
            }
         }

         composer.p(false);
         composer.S(2072910460);
         if (Intrinsics.areEqual(element.type, "image")) {
            String imagePath = element.imagePath;
            // Null paths, blank paths and empty paths draw nothing.
            if (imagePath != null && !StringsKt.isBlank(imagePath) && !Intrinsics.areEqual(imagePath, "")) {
               Modifier boxModifier = ColumnScope.F(modifier);
               composer.S(733328855);
               MeasurePolicy boxPolicy = BoxMeasurePolicy.b(Alignment.L, false, composer);
               composer.S(-1323940314);
               Density boxDensity = (Density) composer.j(CompositionLocals.e);
               LayoutDirection boxLayoutDirection = (LayoutDirection) composer.j(CompositionLocals.k);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.j(CompositionLocals.p);
               ComposableLambda boxContent = Materializers.d(boxModifier);
               if (!validApplier) {
                  Composables.B();
                  throw null;
               }

               composer.V();
               if (composer.L) {
                  composer.k(nodeConstructor);
               } else {
                  composer.f0();
               }

               composer.x = false;
               Composables.K(boxPolicy, composer, ComposeUiNode.e);
               Composables.K(boxDensity, composer, ComposeUiNode.d);
               Composables.K(boxLayoutDirection, composer, ComposeUiNode.f);
               Composables.K(boxViewConfiguration, composer, ComposeUiNode.g);
               composer.o();
               boxContent.g(new SkippableUpdater(composer), composer, 0);
               composer.S(2058660585);
               // Images are loaded from the app's assets
               String imageUri = "file:///android_asset/".concat(imagePath);
               Modifier imageModifier = SizeModifiers.b(modifier);
               float horizontal = 10;
               float vertical = 0;
               ImageComposable.a(imageUri, imageModifier.B(new PaddingModifier(horizontal, vertical, horizontal, vertical)), ContentScale.a, composer);
               ColumnScope.u(composer, false, true, false, false);
            }
         }

         composer.p(false);
      }

      ColumnScope.u(composer, false, false, true, false);
      composer.p(false);
      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(elements, topPercent, changed, 4);
      }
   }

   /**
    * Returns null when the resolver gives no descriptor or opening or mapping fails.
    */
   public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         // The mapping stays valid after the stream and descriptor are closed at the end of these
         // try blocks.
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // Maps the whole file read-only from offset 0.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Returns null when there is no cache directory or all 100 names are already taken.
    */
   public static File createTempFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }

      // Process and thread ids keep concurrent callers on separate names, e.g. ".font1234-5678-0".
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      for (int attempt = 0; attempt < 100; attempt++) {
         File file = new File(cacheDir, prefix + attempt);
         try {
            // createNewFile returns false when the file exists, so an existing file is never
            // reused. An IOException moves on to the next suffix.
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
         }
      }

      return null;
   }

   /**
    * Null is ignored and close failures are swallowed, so this is safe to call from finally blocks
    * without masking the original result.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }
   }
}
