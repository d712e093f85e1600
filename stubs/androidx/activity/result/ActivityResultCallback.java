// Stand-in for AndroidX activity's ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback {
  void s(Object result);
}
