// Stand-in for ML Kit's vision log event kinds.
package logging;

public enum LogEvent {
    INPUT_IMAGE_CONSTRUCTION
}
