// Stand-in for ML Kit's vision logger: what a log record is filled from, and where it is sent.
package logging;

import java.util.Optional;
import java.util.function.Supplier;

public class EventLogger {
    /** The system locales' language tags, collected once. */
    public static StringArrayList languages;

    public String source;
    public String sourceVersion;
    public String sdkSource;
    public Optional<String> sdkVersionOverride = Optional.empty();
    public Optional<String> servicesVersionOverride = Optional.empty();
    public Supplier<String> servicesVersionSource;
    public LogTransport transport = new LogTransport();
}
