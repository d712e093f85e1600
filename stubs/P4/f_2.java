// Stand-in for a Dagger module: the context it provides, held in an instance factory.
package P4;

import android.content.Context;

public class f_2 {
  public final Instance L = new Instance();

  public static class Instance {
    public Context a;
  }
}
