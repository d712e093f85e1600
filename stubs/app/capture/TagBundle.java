// Stand-in for CameraX's TagBundle: tags by key.
package app.capture;

import java.util.Map;

public class TagBundle {
  public final Map<String, Object> tags;

  public TagBundle(Map<String, Object> tags) {
    this.tags = tags;
  }

  /** tags under its short name. */
  public Map<String, Object> getA() {
    return tags;
  }
}
