// Stand-in for ML Kit's vision log details: the event being logged and the detector options.
package compat;

import logging.LogEvent;

public class LogDetails {
    public LogEvent event;
    public Object options;
}
