/*
 * Builds a Compose screen from NoInternetData: a full-screen colored column whose weighted upper
 * column renders the first section's elements through showElements, and whose bottom box passes
 * the buttons list and click callback to OfflineButtons.show. Both composables open restart,
 * replaceable and node groups on the one Composer and must close them in the reverse order. Each
 * one registers a ScreenRestart so the composer can run it again with the same arguments. Static
 * file helpers copy a raw resource or stream into a file, memory-map a content Uri read-only,
 * reserve a uniquely named cache file, and close streams while ignoring close errors.
 */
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
    * Opens the raw resource and hands the copy to copyStreamToFile, returning its result; the
    * finally closes the resource stream on success, on a false result and on an exception, and if
    * openRawResource throws Resources.NotFoundException the stream is still null, so closeQuietly
    * does nothing and the exception propagates.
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
    * Truncates the file (append is false) and writes every byte of the stream into it, returning
    * true at end of stream and false after logging any IOException, which can leave a partly
    * written file; the input stream is not closed here, so the caller keeps ownership of it.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      // Disk writes are allowed for this thread only during the copy; the previous policy is
      // restored in the finally, so the caller's StrictMode settings are unchanged afterwards.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         while (true) {
            int read = stream.read(buffer);
            // -1 marks end of stream; returning from inside the try still runs the finally, which
            // closes the output and restores the policy.
            if (read == -1) {
               return true;
            }

            // Only the count actually read is written, because the last chunk is usually short: a
            // 2500-byte stream is written as 1024, 1024 and 452 bytes.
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
      // Group starts and ends must pair exactly: the root column, the inner content column and the
      // button box each open groups and a node that the endGroups and end calls at the bottom
      // close in reverse order.
      composer.startRestartGroup(752123034);
      // Bare base modifier, used later for the bottom box's padding.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Full-screen column painted with the configured background color
      Modifier rootModifier = BackgroundModifier.background(SizeModifiers.fillMaxSize(), ColorKt.Color(Color.parseColor(noInternetData.backgroundColor)), ColorKt.RectangleShape);
      // SpaceBetween puts the content column at the top and the button box at the bottom of the
      // root column.
      HorizontalOrVerticalArrangement rootArrangement = Arrangement.SpaceBetween;
      HorizontalAlignment rootAlignment = Alignment.CenterHorizontally;
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy rootPolicy = ColumnMeasurePolicy.columnMeasurePolicy(rootArrangement, rootAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      CompositionLocal densityLocal = CompositionLocals.LocalDensity;
      Density rootDensity = (Density) composer.consume(densityLocal);
      CompositionLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
      LayoutDirection rootLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
      CompositionLocal viewConfigurationLocal = CompositionLocals.LocalViewConfiguration;
      ViewConfiguration rootViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
      NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
      ComposableLambda rootContent = Materializers.materializerOf(rootModifier);
      // Checked once here and reused for the inner column and the box, since all three nodes go
      // through the same composer.
      boolean validApplier = composer.applier instanceof UiApplier;
      if (!validApplier) {
         Composables.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      // During first composition the composer is inserting and a new layout node is created; on
      // recomposition the node already at this position is reused.
      if (composer.inserting) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      composer.reusing = false;
      NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
      // Pushes the measure policy and the density, layout direction and view configuration read
      // from the composition locals into the current node.
      Composables.set(rootPolicy, composer, setPolicy);
      NodeSetter setDensity = ComposeUiNode.SET_DENSITY;
      Composables.set(rootDensity, composer, setDensity);
      NodeSetter setLayoutDirection = ComposeUiNode.SET_LAYOUT_DIRECTION;
      Composables.set(rootLayoutDirection, composer, setLayoutDirection);
      NodeSetter setViewConfiguration = ComposeUiNode.SET_VIEW_CONFIGURATION;
      Composables.set(rootViewConfiguration, composer, setViewConfiguration);
      composer.enableReusing();
      // Applies the root modifier (size and background) to the node before its children are
      // emitted.
      rootContent.invoke(new SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);

      // Inner column holding the elements of the first section
      Modifier contentModifier = ColumnScope.weight(SizeModifiers.fillMaxSize());
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy contentPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
      composer.startReplaceableGroup(-1323940314);
      Density contentDensity = (Density) composer.consume(densityLocal);
      LayoutDirection contentLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
      ViewConfiguration contentViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
      ComposableLambda contentContent = Materializers.materializerOf(contentModifier);
      if (!validApplier) {
         Composables.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      composer.reusing = false;
      Composables.set(contentPolicy, composer, setPolicy);
      Composables.set(contentDensity, composer, setDensity);
      Composables.set(contentLayoutDirection, composer, setLayoutDirection);
      Composables.set(contentViewConfiguration, composer, setViewConfiguration);
      composer.enableReusing();
      contentContent.invoke(new SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      List sections = noInternetData.sections;
      ScreenSection firstSection;
      List sectionElements;
      List elements;
      // firstOrNull returns null for an empty list, so an empty section list also ends in the
      // empty branch; null entries are dropped, so [a, null, b] becomes [a, b] and showElements
      // never sees a null element from this path.
      if (sections != null && (firstSection = (ScreenSection) CollectionsKt.firstOrNull(sections)) != null
            && (sectionElements = firstSection.elements) != null) {
         elements = CollectionsKt.filterNotNull(sectionElements);
      } else {
         elements = CollectionsKt.emptyList();
      }

      ScreenSection section;
      Integer topPercent;
      // topPercent is looked up separately, so a first section with null elements still supplies
      // its offset.
      if (sections != null && (section = (ScreenSection) CollectionsKt.firstOrNull(sections)) != null) {
         topPercent = section.topPercent;
      } else {
         topPercent = null;
      }

      showElements(elements, topPercent, composer, 8);
      // The content column's groups and node are closed here so the button box that follows is
      // emitted as the next child of the root column, not inside the content column.
      ColumnScope.endGroups(composer, false, true, false, false);

      // Box at the bottom holding the buttons
      Modifier buttonsModifier = Paddings.padding(modifier, 0.0F, 0.0F, 50, 7);
      composer.startReplaceableGroup(733328855);
      MeasurePolicy buttonsPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
      composer.startReplaceableGroup(-1323940314);
      Density buttonsDensity = (Density) composer.consume(densityLocal);
      LayoutDirection buttonsLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
      ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
      ComposableLambda buttonsContent = Materializers.materializerOf(buttonsModifier);
      if (!validApplier) {
         Composables.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      composer.reusing = false;
      Composables.set(buttonsPolicy, composer, setPolicy);
      Composables.set(buttonsDensity, composer, setDensity);
      Composables.set(buttonsLayoutDirection, composer, setLayoutDirection);
      Composables.set(buttonsViewConfiguration, composer, setViewConfiguration);
      composer.enableReusing();
      buttonsContent.invoke(new SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-1954005053);
      List buttons = noInternetData.buttons;
      // With a null buttons list the box is still emitted but stays empty.
      if (buttons != null) {
         // changed is masked to its 0x70 bits and combined with 8, so for example changed 0x30
         // passes 0x38.
         OfflineButtons.show(buttons, onClick, composer, 8 | changed & 0x70);
      }

      // The first call closes the button box; the second closes the root column.
      ColumnScope.endGroups(composer, false, false, true, false);
      ColumnScope.endGroups(composer, false, false, true, false);
      composer.end(false);
      // endRestartGroup returns null when no restart scope is needed, and then nothing is
      // registered.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the same data, callback and changed value so a recomposition can run
         // showNoInternet again.
         scope.block = new ScreenRestart(noInternetData, onClick, changed, 3);
      }
   }

   /**
    * Draws a column, top-padded by a share of the screen height, in which each "text" element
    * becomes a Text and each "image" element becomes an asset image in a weighted box; any other
    * type draws nothing but still opens and closes both per-element groups.
    */
   public static final void showElements(List elements, Integer topPercent, Composer composer, int changed) {
      composer.startRestartGroup(538443366);
      // Screen height in dp
      int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
            / Resources.getSystem().getDisplayMetrics().density);
      // Integer math truncates and a null percent gives no offset: with heightPixels 2400 and
      // density 3.0 the screen is 800 dp, so topPercent 25 gives 25 * 800 / 100 = 200.
      int topPadding = topPercent != null ? topPercent.intValue() * screenHeight / 100 : 0;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier columnModifier = Paddings.padding(modifier, topPadding, 0.0F, 0.0F, 13);
      HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
      VerticalArrangement columnArrangement = Arrangement.Top;
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      Density columnDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
      LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
      ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
      NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
      ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
      boolean validApplier = composer.applier instanceof UiApplier;
      if (!validApplier) {
         Composables.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      composer.reusing = false;
      Composables.set(columnPolicy, composer, ComposeUiNode.SET_MEASURE_POLICY);
      Composables.set(columnDensity, composer, ComposeUiNode.SET_DENSITY);
      Composables.set(columnLayoutDirection, composer, ComposeUiNode.SET_LAYOUT_DIRECTION);
      Composables.set(columnViewConfiguration, composer, ComposeUiNode.SET_VIEW_CONFIGURATION);
      composer.enableReusing();
      columnContent.invoke(new SkippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-79089568);

      // The list is cast without checks, so each entry must be a ScreenElement, and a null entry
      // throws on element.type; showNoInternet filters nulls out before calling.
      for (ScreenElement element : (List<ScreenElement>) elements) {
         // Every group started here is closed by the end(false) after the branch, even when the branch draws
         // nothing, so groups stay balanced across element types.
         composer.startReplaceableGroup(2072909730);
         // areEqual is null-safe, so a null type matches neither branch; the match is exact and
         // case-sensitive.
         if (Intrinsics.areEqual(element.type, "text")) {
            String text = element.text;
            // A text element without text draws nothing, but its group is still closed below.
            if (text != null) {
               Integer fontSize = element.fontSize;
               // A missing font size falls back to 16 sp.
               long textSize = Materializers.sp(fontSize != null ? fontSize.intValue() : 16);
               Integer fontWeight;
               // A missing weight falls back to 400.
               FontWeight weight = new FontWeight((fontWeight = element.fontWeight) != null ? fontWeight.intValue() : 400);
               String color = element.color;
               if (color == null) {
                  color = "#111111";
               }

               // A malformed element color throws from Color.parseColor just as the background
               // color does.
               long textColor = ColorKt.Color(Color.parseColor(color));
               float padding = 10;
               // The text gets 10 dp of padding on all four sides.
               TextComposable.text(text, new PaddingModifier(padding, padding, padding, padding), textColor, textSize, null, weight, null, 0L, null,
                     new TextAlign(3), 0L, 0, false, 0, null, null, composer, 48, 0, 64976);
            }
         }

         composer.end(false);
         composer.startReplaceableGroup(2072910460);
         if (Intrinsics.areEqual(element.type, "image")) {
            String imagePath = element.imagePath;
            // Null paths, blank paths and empty paths draw nothing.
            if (imagePath != null && !StringsKt.isBlank(imagePath) && !Intrinsics.areEqual(imagePath, "")) {
               // Each drawn image box is weighted, so several images share the column height left
               // over after the text.
               Modifier boxModifier = ColumnScope.weight(modifier);
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
               composer.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
               LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
               ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
               if (!validApplier) {
                  Composables.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               composer.reusing = false;
               Composables.set(boxPolicy, composer, ComposeUiNode.SET_MEASURE_POLICY);
               Composables.set(boxDensity, composer, ComposeUiNode.SET_DENSITY);
               Composables.set(boxLayoutDirection, composer, ComposeUiNode.SET_LAYOUT_DIRECTION);
               Composables.set(boxViewConfiguration, composer, ComposeUiNode.SET_VIEW_CONFIGURATION);
               composer.enableReusing();
               boxContent.invoke(new SkippableUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // Images are loaded from the app's assets
               String imageUri = "file:///android_asset/".concat(imagePath);
               Modifier imageModifier = SizeModifiers.fillMaxWidth(modifier);
               float horizontal = 10;
               float vertical = 0;
               // Fills the width with 10 dp of horizontal padding and no vertical padding.
               ImageComposable.image(imageUri, imageModifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical)), ContentScale.a, composer);
               // Closes the image box's groups and node inside the per-element group.
               ColumnScope.endGroups(composer, false, true, false, false);
            }
         }

         composer.end(false);
      }

      // Closes the column opened at the top, after the loop, so every element becomes a child of
      // it.
      ColumnScope.endGroups(composer, false, false, true, false);
      composer.end(false);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a rerun with the same elements, offset and changed value.
         scope.block = new ScreenRestart(elements, topPercent, changed, 4);
      }
   }

   /**
    * Maps the whole content behind the Uri read-only into memory, returning null when the resolver
    * gives no descriptor or when opening, sizing or mapping throws an IOException.
    */
   public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      // Try-with-resources closes the descriptor and the stream; a FileChannel mapping stays valid
      // after its channel is closed, so the returned buffer remains readable.
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // The mapping always spans the whole file from offset 0; an empty file gives a buffer
            // of capacity 0.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Creates and returns a new empty file in the cache directory named ".font<pid>-<tid>-<n>" (pid
    * 1234 and tid 1240 give ".font1234-1240-0" first), trying n from 0 to 99; it returns null when
    * there is no cache directory or every attempt fails, and the caller must delete the file.
    */
   public static File createTempFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }

      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      for (int attempt = 0; attempt < 100; attempt++) {
         File file = new File(cacheDir, prefix + attempt);
         try {
            // createNewFile creates the file only if no file of that name exists, so a name
            // already taken gives false and the loop tries the next number.
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
         }
      }

      return null;
   }

   /**
    * Closes a possibly null Closeable and ignores any IOException, which lets it run in finally
    * blocks without hiding an earlier exception.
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
