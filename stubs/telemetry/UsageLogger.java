// Stand-in for ML Kit's usage logger: a library's vision logger that also keeps when each kind of
// event was last logged.
package telemetry;

import java.util.HashMap;
import version.VersionResolver;

public class UsageLogger extends logging.EventLogger {
  public final HashMap lastLogged = new HashMap();

  public UsageLogger(String library) {
    source = library;
    sdkSource = library;
    sourceVersion = VersionResolver.INSTANCE.resolve(library);
    servicesVersionSource = () -> VersionResolver.INSTANCE.resolve("play-services-basement");
  }
}
