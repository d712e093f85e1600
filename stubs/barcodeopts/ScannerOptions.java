// Stand-in for ML Kit's BarcodeScannerOptions: the formats to look for as bits (0 means all).
package barcodeopts;

public class ScannerOptions {
  public final int format;

  public ScannerOptions(int format) {
    this.format = format;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ScannerOptions && ((ScannerOptions) other).format == format;
  }

  @Override
  public int hashCode() {
    return format;
  }
}
