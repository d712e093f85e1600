// Stand-in for Compose animation's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package U;

public class v_2 implements u_2 {
  public final float dampingRatio;
  public final float stiffness;
  public final float visibilityThreshold;

  public v_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    this.dampingRatio = dampingRatio;
    this.stiffness = stiffness;
    this.visibilityThreshold = visibilityThreshold;
  }
}
