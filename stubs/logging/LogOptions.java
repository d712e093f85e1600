// Stand-in for ML Kit's detector log options: the id that the options are logged under.
package logging;

public class LogOptions {
    public String identifier;
}
