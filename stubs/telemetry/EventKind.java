// Stand-in for ML Kit's logged event kinds.
package telemetry;

public enum EventKind {
  INPUT_IMAGE_CONSTRUCTION
}
