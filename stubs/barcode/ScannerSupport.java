// Stand-in for ML Kit's barcode logging helpers.
package barcode;

public class ScannerSupport {
  public static String loggerContext() {
    return "barcode-scanning";
  }

  // logged as their format bits
  public static Object toOptionsRecord(barcodeopts.ScannerOptions options) {
    return options.format;
  }
}
