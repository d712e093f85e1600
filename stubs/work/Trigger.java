// Stand-in for a trigger: counts how often it fired.
package work;

public class Trigger {
  public int fired;

  public void fire() {
    fired++;
  }
}
