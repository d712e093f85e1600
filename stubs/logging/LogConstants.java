// Stand-in for ML Kit's logging constants.
package logging;

public class LogConstants {
    public static int defaultValue;
}
