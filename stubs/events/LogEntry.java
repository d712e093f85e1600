// Stand-in for ML Kit's log event: the details it carries and the record filled in before sending.
package events;

import records.LogRecord;

public class LogEntry {
    public Object details;
    public LogRecord record;
}
