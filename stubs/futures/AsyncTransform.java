// Stand-in for CameraX's AsyncFunction: turns a value into a pending result.
package futures;

public interface AsyncTransform {
  pending.PendingResult apply(Object input);
}
