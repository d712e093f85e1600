// Stand-in for ML Kit's usage logger registry: one logger per library options.
package telemetry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UsageLoggers {
  public static final libindex.LibraryIndex index = new libindex.LibraryIndex();
  /** Libraries whose usage logging is turned on. */
  public static final Set<String> enabled = new HashSet<>();
  private static final Map<Object, UsageLogger> loggers = new HashMap<>();

  /** The options are a built RecordBuilder, whose first entry names the library. */
  public static synchronized UsageLogger get(Object options) {
    return loggers.computeIfAbsent(options, key -> new UsageLogger((String) ((List<?>) key).get(0)));
  }
}
