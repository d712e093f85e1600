// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package androidx.profileinstaller;

public interface DiagnosticsCallback {
  void onResultReceived(int code, Object data);
  void y();
}
