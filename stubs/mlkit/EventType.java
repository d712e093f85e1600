// Stand-in for ML Kit's logged event types.
package mlkit;

public enum EventType {
  ON_DEVICE_BARCODE_CREATE
}
