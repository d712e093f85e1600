// Stand-in for a Dagger module: the context it provides, held in an instance factory.
package dagger;

import android.content.Context;

public class ContextModule {
  public final Instance instanceFactory = new Instance();

  public static class Instance {
    public Context instance;
  }
}
