// Stand-in for Material's posted runnables; kind 2 is the bottom sheet's "continue settling" step
// (compat.DeferredAction under another name).
package widgets;

public class DeferredTask extends compat.DeferredAction {
  public DeferredTask(int kind, Object target) {
    super(kind, target);
  }
}
