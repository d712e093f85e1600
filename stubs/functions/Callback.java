// Stand-in for Kotlin's Function1: a callback taking one value.
package functions;

public interface Callback {
  Object invoke(Object value);
}
