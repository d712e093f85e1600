// Stand-in for ML Kit's usage logger: when each kind of event was last logged.
package telemetry;

import java.util.HashMap;

public class UsageLogger extends logging.EventLogger {
  public final HashMap lastLogged = new HashMap();
}
