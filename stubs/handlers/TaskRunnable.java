// Stand-in for AndroidX's merged reply runnable; only kind 29 is used: hand the value to the callback.
package handlers;

import callbacks.ResultCallback;

public class TaskRunnable implements Runnable {
    private final ResultCallback callback;
    private final Object value;

    public TaskRunnable(ResultCallback callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
