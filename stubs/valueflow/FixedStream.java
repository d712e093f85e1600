// Stand-in for a state flow whose value never changes.
package valueflow;

public class FixedStream implements flow.Stream {
  private final boolean value;

  public FixedStream(boolean value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }
}
