// Stand-in for a log entry's holder (minimal; the full one comes with DispatchTask's gaps).
package events;

public class LogEntry {
  public Object details;
}
