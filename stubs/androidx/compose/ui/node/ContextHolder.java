// Stand-in for a Compose UI holder of a context, key, spec and metadata.
package androidx.compose.ui.node;

import android.content.Context;

public class ContextHolder {
  public final Context context;
  public final HolderKey key;
  public final HolderSpec spec;
  public final HolderKey metadata;

  public ContextHolder(Context context, HolderKey key, HolderSpec spec, HolderKey metadata) {
    this.context = context;
    this.key = key;
    this.spec = spec;
    this.metadata = metadata;
  }
}
