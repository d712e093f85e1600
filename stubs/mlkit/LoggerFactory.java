// Stand-in for ML Kit's logger factory: one logger per library.
package mlkit;

import java.util.HashMap;
import java.util.Map;

public class LoggerFactory {
  private static final Map<String, EventLogger> loggers = new HashMap<>();

  public static synchronized EventLogger create(String library) {
    return loggers.computeIfAbsent(library, EventLogger::new);
  }
}
