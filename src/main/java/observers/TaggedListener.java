package observers;

import app.capture.FrameProxy;
import barcode.Barcode;
import com.web2native.BarcodeScannerMainActivity;
import java.util.List;

/**
 * Receives the barcodes found in a frame: the first one's value goes back from the scanner
 * activity. The frame is closed in every case, so that the next one can come.
 */
public class TaggedListener implements tasks.TaskListener, tasks.CanceledListener, tasks.FailureListener {
   private final FrameProxy frame;

   public TaggedListener(int kind, Object analyzer, Object frame, boolean handled) {
      this.frame = (FrameProxy)frame;
   }

   @Override
   public void onSuccess(Object result) {
      try {
         List<Barcode> barcodes = (List<Barcode>)result;
         if (!barcodes.isEmpty()) {
            BarcodeScannerMainActivity.instance.onBarcode(barcodes.get(0).rawValue);
         }
      } finally {
         frame.close();
      }
   }

   @Override
   public void onCanceled() {
      frame.close();
   }

   @Override
   public void onFailure(Exception error) {
      frame.close();
   }
}
