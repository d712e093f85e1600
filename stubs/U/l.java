// Stand-in for Compose animation's Animations: the spec for each index.
package U;

public interface l {
  u_2 get(int index);
}
