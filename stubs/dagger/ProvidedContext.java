// Stand-in for a Dagger-provided object that keeps its context.
package dagger;

import android.content.Context;

public class ProvidedContext {
  public final Context context;

  public ProvidedContext(Context context) {
    this.context = context;
  }
}
