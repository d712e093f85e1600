// Stand-in for the Compose runtime's structural equality policy.
package k0;

public class Q_2 {
  /** The default policy: values are equal when equals says so. */
  public static final Q_2 P = new Q_2();
}
