// Stand-in for kotlinx.coroutines' BufferOverflow.
package flow;

public enum BufferPolicy {
  LATEST
}
