// Stand-in for a Compose UI holder of a context, key, spec and metadata.
package N0;

import android.content.Context;

public class S_2 {
  public final Context context;
  public final W6.x0_2 key;
  public final W6.y0_2 spec;
  public final W6.x0_2 metadata;

  public S_2(Context context, W6.x0_2 key, W6.y0_2 spec, W6.x0_2 metadata) {
    this.context = context;
    this.key = key;
    this.spec = spec;
    this.metadata = metadata;
  }
}
