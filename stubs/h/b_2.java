// Stand-in for AndroidX activity's ActivityResultCallback.
package h;

public interface b_2 {
  void s(Object result);
}
