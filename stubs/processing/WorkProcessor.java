// Stand-in for WorkManager's Processor: keeps the work it was asked to start instead of running
// workers; a token already started is refused.
package processing;

import extras.RuntimeExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkProcessor {
    public final Map<StartToken, RuntimeExtras> started = new LinkedHashMap<>();

    public boolean startWork(StartToken token, RuntimeExtras extras) {
        if (started.containsKey(token)) {
            return false;
        }
        started.put(token, extras);
        return true;
    }
}
