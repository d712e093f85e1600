// Stand-in for CameraX's post-capture image reader: the info of the next image and the processor it goes to.
package androidx.camera.core;

import app.capture.ImageInfo;

public class PostCaptureImageReader {
  public ImageInfo imageInfo;
  public ProcessingImageReader.Processor processor;
}
