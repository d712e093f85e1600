// Stand-in for a trigger callback: told when its event fires.
package events;

public interface ResultListener {
  void trigger();
}
