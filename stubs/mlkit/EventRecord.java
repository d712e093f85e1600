// Stand-in for ML Kit's logged event.
package mlkit;

public class EventRecord {
  public OptionsRecord options;
}
