/*
 * Pairs a camera handle with whether a texture view is required; the transform listener, its
 * executor and the transform info start null and are assigned later.
 */
package app.capture;

import java.util.concurrent.Executor;

/** A preview's request for a surface, from a camera. */
public class PreviewSurfaceRequest {
   public final cameracore.CameraHandle camera;
   public final boolean textureViewRequired;
   public viewfinder.RequestCallback transformListener;
   public Executor transformExecutor;
   public TransformInfo transformInfo;

   public PreviewSurfaceRequest(cameracore.CameraHandle camera, boolean textureViewRequired) {
      this.camera = camera;
      this.textureViewRequired = textureViewRequired;
   }
}
