// Stand-in for ML Kit's log event sender (minimal; the full one comes with DispatchTask's gaps).
package logging;

public class EventLogger {}
