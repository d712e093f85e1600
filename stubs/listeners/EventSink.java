// Stand-in for a lock-like sink: its lock and unlock calls pass to a lock.
package listeners;

public interface EventSink {
  void lock();

  void unlock();
}
