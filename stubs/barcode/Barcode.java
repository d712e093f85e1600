// Stand-in for ML Kit's Barcode: the decoded text and its format bit.
package barcode;

public class Barcode {
  public final String rawValue;
  public final int format;

  public Barcode(String rawValue, int format) {
    this.rawValue = rawValue;
    this.format = format;
  }
}
