package app.capture;

import android.util.SparseArray;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The images a capture is waiting for: each capture id's completer, put and read under `lock`.
 */
public final class CaptureSession {
    public final Object lock = new Object();
    public final SparseArray<CallbackToFutureAdapter.Completer> completers = new SparseArray<>();
}
