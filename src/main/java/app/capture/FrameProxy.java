package app.capture;

import android.media.Image;

/** A camera frame: its image and rotation; it must be closed before the next frame comes. */
public class FrameProxy {
   private final Image image;
   public final Info info;
   public boolean closed;

   public FrameProxy(Image image, int rotationDegrees) {
      this.image = image;
      this.info = new Info(rotationDegrees);
   }

   public Image getImage() {
      return image;
   }

   public void close() {
      closed = true;
   }

   public static class Info {
      private final int rotationDegrees;

      Info(int rotationDegrees) {
         this.rotationDegrees = rotationDegrees;
      }

      public int getRotationDegrees() {
         return rotationDegrees;
      }
   }
}
