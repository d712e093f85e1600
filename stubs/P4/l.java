// Stand-in for a Dagger-provided object that keeps its context.
package P4;

import android.content.Context;

public class l {
  public final Context context;

  public l(Context context) {
    this.context = context;
  }
}
