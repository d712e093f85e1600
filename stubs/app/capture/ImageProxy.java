// Stand-in for CameraX's ImageProxy: an image with its info, closed when done.
package app.capture;

public interface ImageProxy {
  ImageInfo getImageInfo();

  void close();
}
