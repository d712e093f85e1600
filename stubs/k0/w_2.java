// Stand-in for the Compose runtime's state functions: mutableStateOf.
package k0;

public class w_2 {
  /** A mutable state holding the value; the policy decides when a new value counts as a change. */
  public static Object D(Object value, Q_2 policy) {
    return new State(value, policy);
  }

  public static class State {
    public Object value;
    public final Q_2 policy;

    State(Object value, Q_2 policy) {
      this.value = value;
      this.policy = policy;
    }
  }
}
