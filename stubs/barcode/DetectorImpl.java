// Stand-in for ML Kit's barcode detector: decodes the frame's pixels with ZXing, a camera image turned upright
// first, as ZXing's 1-D readers scan rows only.
package barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes with ZXing rather than ML Kit's own detector, so what it finds can differ.
 */
public class DetectorImpl {
  // ML Kit's format bits, lowest first: 1 is CODE_128, 256 is QR_CODE, 4096 is AZTEC.
  private static final List<BarcodeFormat> FORMATS = Arrays.asList(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
      BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
      BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
      BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);
  private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

  public DetectorImpl(barcodeopts.ScannerOptions options) {
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    List<BarcodeFormat> formats = new ArrayList<>();
    for (int i = 0; i < FORMATS.size(); i++) {
      if ((options.format & 1 << i) != 0) formats.add(FORMATS.get(i));
    }
    if (!formats.isEmpty()) hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
  }

  /** The barcodes in the frame; none found gives an empty list. */
  public List<Barcode> detect(vision.InputFrame frame) throws ReaderException {
    LuminanceSource source;
    // The frame's rotation is not applied to a bitmap here, while ML Kit turns bitmap input
    // upright by its rotation too.
    if (frame.bitmap != null) {
      int[] pixels = new int[frame.width * frame.height];
      frame.bitmap.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height);
      source = new RGBLuminanceSource(frame.width, frame.height, pixels);
    } else {
      // the luma plane; its rows may be padded past the width
      Image.Plane luma = frame.image.getPlanes()[0];
      int rowStride = luma.getRowStride();
      ByteBuffer buffer = luma.getBuffer().duplicate();
      buffer.rewind();
      byte[] bytes = new byte[rowStride * frame.height];
      buffer.get(bytes, 0, Math.min(buffer.remaining(), bytes.length));
      // turned clockwise by the frame's rotation: 90, 180 or 270 degrees
      int turns = frame.rotation / 90;
      int width = turns % 2 == 0 ? frame.width : frame.height;
      int height = turns % 2 == 0 ? frame.height : frame.width;
      byte[] upright = new byte[width * height];
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          int fromX = turns == 0 ? x : turns == 1 ? y : turns == 2 ? frame.width - 1 - x : frame.width - 1 - y;
          int fromY = turns == 0 ? y : turns == 1 ? frame.height - 1 - x : turns == 2 ? frame.height - 1 - y : x;
          upright[y * width + x] = bytes[fromY * rowStride + fromX];
        }
      }
      source = new PlanarYUVLuminanceSource(upright, width, height, 0, 0, width, height, false);
    }
    Result[] results;
    try {
      results = new GenericMultipleBarcodeReader(new MultiFormatReader())
          .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
    } catch (NotFoundException e) {
      results = new Result[0];
    }
    List<Barcode> barcodes = new ArrayList<>();
    for (Result result : results) {
      // Only the text and the format bit are filled in, where ML Kit's Barcode also gives corner
      // points, a bounding box and typed values.
      barcodes.add(new Barcode(result.getText(), 1 << FORMATS.indexOf(result.getBarcodeFormat())));
    }
    return barcodes;
  }
}
