// Stand-in for a holder of the completion source that a success finishes.
package completion;

public class CompletionHolder {
  public Object source;
}
