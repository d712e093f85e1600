// Stand-in for a controller whose state is refreshed on flush.
package work;

public class Controller {
  public final State state = new State();

  public static class State {
    public int refreshes;

    public void refresh() {
      refreshes++;
    }
  }
}
