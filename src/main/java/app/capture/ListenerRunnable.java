/*
 * Lets a transform listener be called on whatever thread or executor runs it: run passes the
 * stored transform info to the listener's onTransformInfo.
 */
package app.capture;

/** Gives transform info to a listener. */
public class ListenerRunnable implements Runnable {
   private final viewfinder.RequestCallback listener;
   private final TransformInfo info;

   public ListenerRunnable(viewfinder.RequestCallback listener, TransformInfo info, int kind) {
      this.listener = listener;
      this.info = info;
   }

   @Override
   public void run() {
      listener.onTransformInfo(info);
   }
}
