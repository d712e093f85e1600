package com.web2native;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.capture.FrameAnalyzer;
import app.scanner.TaggedWrapper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scanner screen. It is started with the scanner config as a JSON string in the "scannerConfig"
 * extra, and it finishes with the first barcode's value in the "barcode" extra of its result.
 */
public class BarcodeScannerMainActivity extends Activity {
   /** The running scanner, that the frame analyser reads. */
   public static BarcodeScannerMainActivity instance;
   public JSONObject scannerConfig;
   /**
    * The frame analyser. The camera is a device that is not here: whoever has a frame hands it to
    * the analyser.
    */
   public final FrameAnalyzer analyzer = new TaggedWrapper(0, null);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      instance = this;
      try {
         scannerConfig = new JSONObject(getIntent().getStringExtra("scannerConfig"));
      } catch (JSONException | NullPointerException e) {
         // without a config every format is scanned
      }
   }

   /** Hands the barcode's value back as this activity's result. */
   public void onBarcode(String value) {
      setResult(RESULT_OK, new Intent().putExtra("barcode", value));
      finish();
   }
}
