// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package Y1;

public interface e_2 {
  void A(int code, Object data);
  void y();
}
