// Stand-in for an arch-core Function: applies the function it was made with.
package transform;

import java.util.function.Function;

public class Transformer {
  private final Function<Object, Object> function;

  public Transformer(Function<Object, Object> function) {
    this.function = function;
  }

  public Object apply(Object input) {
    return function.apply(input);
  }
}
