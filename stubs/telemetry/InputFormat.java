// Stand-in for ML Kit's logged image formats.
package telemetry;

public enum InputFormat {
  UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP
}
