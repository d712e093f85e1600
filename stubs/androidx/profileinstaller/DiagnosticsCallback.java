// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package androidx.profileinstaller;

public interface DiagnosticsCallback {
  void A(int code, Object data);
  void y();
}
