// Stand-in for the Compose UI on-globally-positioned callback.
package L0;

public interface D_2 {
  void C0(N0.W_2 coordinates);
}
