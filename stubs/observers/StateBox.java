// Stand-in for ML Kit's log event holder, which is also CameraX's camera-state observable: the
// registered observer wrappers and those now observing.
package observers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StateBox extends events.LogEntry {
  public final HashMap registrations = new HashMap();
  public final List<Object> observing = new ArrayList<>();

  public StateBox(core.Envelope details) {
    this.details = details;
  }
}
