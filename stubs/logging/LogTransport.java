// Stand-in for ML Kit's log transport: keeps each sent entry in memory instead of uploading it.
package logging;

import events.LogEntry;

import java.util.ArrayList;
import java.util.List;

public class LogTransport {
    public final List<LogEntry> sent = new ArrayList<>();

    public void send(LogEntry entry) {
        sent.add(entry);
    }
}
