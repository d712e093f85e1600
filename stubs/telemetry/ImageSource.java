// Stand-in for ML Kit's logged image sources.
package telemetry;

public enum ImageSource {
  ANDROID_MEDIA_IMAGE
}
