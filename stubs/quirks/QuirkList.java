// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none on the host).
package quirks;

import java.util.ArrayList;
import java.util.List;

public class QuirkList {
  public static final QuirkList DEVICE = new QuirkList();
  public final List<Object> quirks = new ArrayList<>();

  public Object find(Class<?> type) {
    for (Object quirk : quirks) {
      if (type.isInstance(quirk)) return quirk;
    }
    return null;
  }
}
