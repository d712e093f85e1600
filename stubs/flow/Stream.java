// Stand-in for kotlinx.coroutines' StateFlow: a current value.
package flow;

public interface Stream {
  Object getValue();
}
