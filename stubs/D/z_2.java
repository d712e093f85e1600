// Stand-in for CameraX's post-capture image reader: the info of the next image and the processor it goes to.
package D;

import app.capture.ImageInfo;

public class z_2 {
  public ImageInfo f;
  public h0_2.Processor b;
}
