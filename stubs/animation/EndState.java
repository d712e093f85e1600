// Stand-in for Compose's AnimationState as an animation result shows it: the value and velocity it ended at.
package animation;

public class EndState {
  public final Object value;
  public final Object velocity;

  public EndState(Object value, Object velocity) {
    this.value = value;
    this.velocity = velocity;
  }

  @Override
  public String toString() {
    return "AnimationState(value=" + value + ", velocity=" + velocity + ")";
  }
}
