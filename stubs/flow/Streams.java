// Stand-in for kotlinx.coroutines' MutableSharedFlow factory; with LATEST only the latest value is kept.
package flow;

public class Streams {
  public static MutableStream create(Object initial, BufferPolicy policy) {
    return new MutableStream(initial);
  }
}
