// Stand-in for ML Kit's vision log record.
package records;

import logging.StringArrayList;

public class LogRecord {
    public String source;
    public String sourceVersion;
    public String optionsId;
    public String sdkVersion;
    public String servicesVersion;
    public StringArrayList languages;
    public Boolean enabled;
    public Integer priority;
}
