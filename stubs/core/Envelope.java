// Stand-in for ML Kit's log event details, holding the record to log.
package core;

public class Envelope extends compat.LogDetails {
  public Object content;

  public Envelope(int eventId, boolean flag) {}
}
