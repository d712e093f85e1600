// Stand-in for ML Kit's logging levels.
package levels;

public enum LogLevel {
  VERY_LOW
}
