package app.offline;

import L0.y_2;

import N0.i0_2;
import N0.m_2;

import O0.F0_2;
import O0.c0_2;

import U.x_2;

import model.NoInternetData;
import model.ScreenElement;
import model.ScreenSection;

import X3.b0_2;
import X3.l3_2;

import Z.D_2;
import Z.g_2;
import Z.r_2;

import Z3.N1_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import f1.j_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

import k0.j0_2;
import k0.u0_2;
import k0.v_2;
import k0.w_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v0.i;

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
   public static final void showNoInternet(NoInternetData noInternetData, Function1 onClick, v_2 composer, int changed) {
      composer.T(752123034);
      i modifier = i.L;
      // Full-screen column painted with the configured background color
      v0.l rootModifier = N1_2.a(D_2.a(), A0.v_2.b(Color.parseColor(noInternetData.backgroundColor)), A0.v_2.a);
      Z.a_2 rootArrangement = g_2.e;
      v0.b_2 rootAlignment = v0.a_2.S;
      composer.S(-483455358);
      y_2 rootPolicy = r_2.a(rootArrangement, rootAlignment, composer);
      composer.S(-1323940314);
      u0_2 densityLocal = c0_2.e;
      f1.c_2 rootDensity = (f1.c_2) composer.j(densityLocal);
      u0_2 layoutDirectionLocal = c0_2.k;
      j_2 rootLayoutDirection = (j_2) composer.j(layoutDirectionLocal);
      u0_2 viewConfigurationLocal = c0_2.p;
      F0_2 rootViewConfiguration = (F0_2) composer.j(viewConfigurationLocal);
      m_2 nodeConstructor = N0.j_2.b;
      r0.b_2 rootContent = l3_2.d(rootModifier);
      boolean validApplier = composer.a instanceof i0_2;
      if (!validApplier) {
         w_2.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      N0.i setPolicy = N0.j_2.e;
      w_2.K(rootPolicy, composer, setPolicy);
      N0.i setDensity = N0.j_2.d;
      w_2.K(rootDensity, composer, setDensity);
      N0.i setLayoutDirection = N0.j_2.f;
      w_2.K(rootLayoutDirection, composer, setLayoutDirection);
      N0.i setViewConfiguration = N0.j_2.g;
      w_2.K(rootViewConfiguration, composer, setViewConfiguration);
      composer.o();
      rootContent.g(new j0_2(composer), composer, 0);
      composer.S(2058660585);

      // Inner column holding the elements of the first section
      v0.l contentModifier = x_2.F(D_2.a());
      composer.S(-483455358);
      y_2 contentPolicy = r_2.a(g_2.c, v0.a_2.R, composer);
      composer.S(-1323940314);
      f1.c_2 contentDensity = (f1.c_2) composer.j(densityLocal);
      j_2 contentLayoutDirection = (j_2) composer.j(layoutDirectionLocal);
      F0_2 contentViewConfiguration = (F0_2) composer.j(viewConfigurationLocal);
      r0.b_2 contentContent = l3_2.d(contentModifier);
      if (!validApplier) {
         w_2.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      w_2.K(contentPolicy, composer, setPolicy);
      w_2.K(contentDensity, composer, setDensity);
      w_2.K(contentLayoutDirection, composer, setLayoutDirection);
      w_2.K(contentViewConfiguration, composer, setViewConfiguration);
      composer.o();
      contentContent.g(new j0_2(composer), composer, 0);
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
      x_2.u(composer, false, true, false, false);

      // Box at the bottom holding the buttons
      v0.l buttonsModifier = b0_2.e(modifier, 0.0F, 0.0F, 50, 7);
      composer.S(733328855);
      y_2 buttonsPolicy = Z.m_2.b(v0.a_2.L, false, composer);
      composer.S(-1323940314);
      f1.c_2 buttonsDensity = (f1.c_2) composer.j(densityLocal);
      j_2 buttonsLayoutDirection = (j_2) composer.j(layoutDirectionLocal);
      F0_2 buttonsViewConfiguration = (F0_2) composer.j(viewConfigurationLocal);
      r0.b_2 buttonsContent = l3_2.d(buttonsModifier);
      if (!validApplier) {
         w_2.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      w_2.K(buttonsPolicy, composer, setPolicy);
      w_2.K(buttonsDensity, composer, setDensity);
      w_2.K(buttonsLayoutDirection, composer, setLayoutDirection);
      w_2.K(buttonsViewConfiguration, composer, setViewConfiguration);
      composer.o();
      buttonsContent.g(new j0_2(composer), composer, 0);
      composer.S(2058660585);
      composer.S(-1954005053);
      // A null button list draws an empty bottom box.
      List buttons = noInternetData.buttons;
      if (buttons != null) {
         OfflineButtons.show(buttons, onClick, composer, 8 | changed & 0x70);
      }

      x_2.u(composer, false, false, true, false);
      x_2.u(composer, false, false, true, false);
      composer.p(false);
      k0.b0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(noInternetData, onClick, changed, 3);
      }
   }

   /**
    * Each element draws text or an image according to its type; elements with any other type draw
    * nothing.
    */
   public static final void showElements(List elements, Integer topPercent, v_2 composer, int changed) {
      composer.T(538443366);
      // Screen height in dp
      int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
            / Resources.getSystem().getDisplayMetrics().density);
      // Integer math truncates: 25 percent of 800 dp gives 200 dp of top padding. Values are not
      // clamped, so over 100 pushes content past the screen.
      int topPadding = topPercent != null ? topPercent.intValue() * screenHeight / 100 : 0;
      i modifier = i.L;
      v0.l columnModifier = b0_2.e(modifier, topPadding, 0.0F, 0.0F, 13);
      v0.b_2 columnAlignment = v0.a_2.S;
      Z.b_2 columnArrangement = g_2.c;
      composer.S(-483455358);
      y_2 columnPolicy = r_2.a(columnArrangement, columnAlignment, composer);
      composer.S(-1323940314);
      f1.c_2 columnDensity = (f1.c_2) composer.j(c0_2.e);
      j_2 columnLayoutDirection = (j_2) composer.j(c0_2.k);
      F0_2 columnViewConfiguration = (F0_2) composer.j(c0_2.p);
      m_2 nodeConstructor = N0.j_2.b;
      r0.b_2 columnContent = l3_2.d(columnModifier);
      boolean validApplier = composer.a instanceof i0_2;
      if (!validApplier) {
         w_2.B();
         throw null;
      }

      composer.V();
      if (composer.L) {
         composer.k(nodeConstructor);
      } else {
         composer.f0();
      }

      composer.x = false;
      w_2.K(columnPolicy, composer, N0.j_2.e);
      w_2.K(columnDensity, composer, N0.j_2.d);
      w_2.K(columnLayoutDirection, composer, N0.j_2.f);
      w_2.K(columnViewConfiguration, composer, N0.j_2.g);
      composer.o();
      columnContent.g(new j0_2(composer), composer, 0);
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
               long textSize = l3_2.b(fontSize != null ? fontSize.intValue() : 16);
               Integer fontWeight;
               Y0.k_2 weight = new Y0.k_2((fontWeight = element.fontWeight) != null ? fontWeight.intValue() : 400);
               String color = element.color;
               if (color == null) {
                  color = "#111111";
               }

               // A color that Color.parseColor cannot parse throws here as well, including the
               // "#111111" default if that is ever changed to an invalid value.
               long textColor = A0.v_2.b(Color.parseColor(color));
               float padding = 10;
               i0.r_2.b(text, new Z.w_2(padding, padding, padding, padding), textColor, textSize, null, weight, null, 0L, null,
                     new e1.i(3), 0L, 0, false, 0, null, null, composer, 48, 0, 64976);
            }
         }

         composer.p(false);
         composer.S(2072910460);
         if (Intrinsics.areEqual(element.type, "image")) {
            String imagePath = element.imagePath;
            // Null paths, blank paths and empty paths draw nothing.
            if (imagePath != null && !StringsKt.isBlank(imagePath) && !Intrinsics.areEqual(imagePath, "")) {
               v0.l boxModifier = x_2.F(modifier);
               composer.S(733328855);
               y_2 boxPolicy = Z.m_2.b(v0.a_2.L, false, composer);
               composer.S(-1323940314);
               f1.c_2 boxDensity = (f1.c_2) composer.j(c0_2.e);
               j_2 boxLayoutDirection = (j_2) composer.j(c0_2.k);
               F0_2 boxViewConfiguration = (F0_2) composer.j(c0_2.p);
               r0.b_2 boxContent = l3_2.d(boxModifier);
               if (!validApplier) {
                  w_2.B();
                  throw null;
               }

               composer.V();
               if (composer.L) {
                  composer.k(nodeConstructor);
               } else {
                  composer.f0();
               }

               composer.x = false;
               w_2.K(boxPolicy, composer, N0.j_2.e);
               w_2.K(boxDensity, composer, N0.j_2.d);
               w_2.K(boxLayoutDirection, composer, N0.j_2.f);
               w_2.K(boxViewConfiguration, composer, N0.j_2.g);
               composer.o();
               boxContent.g(new j0_2(composer), composer, 0);
               composer.S(2058660585);
               // Images are loaded from the app's assets
               String imageUri = "file:///android_asset/".concat(imagePath);
               v0.l imageModifier = D_2.b(modifier);
               float horizontal = 10;
               float vertical = 0;
               X3.i0_2.a(imageUri, imageModifier.B(new Z.w_2(horizontal, vertical, horizontal, vertical)), L0.i.a, composer);
               x_2.u(composer, false, true, false, false);
            }
         }

         composer.p(false);
      }

      x_2.u(composer, false, false, true, false);
      composer.p(false);
      k0.b0_2 scope = composer.r();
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
