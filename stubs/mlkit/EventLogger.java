// Stand-in for ML Kit's per-library event logger: keeps the events it logged.
package mlkit;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
  private final String tag;
  public final List<EventType> logged = new ArrayList<>();

  public EventLogger(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }

  public synchronized void log(common.TaggedObject payload, EventType type) {
    logged.add(type);
  }
}
