// Stand-in for kotlinx.coroutines' MutableStateFlow: keeps the latest value set.
package flow;

public class MutableStream implements Stream {
  private volatile Object value;

  public MutableStream(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
