// Stand-in for Compose UI's composition locals: density, layout direction and view configuration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class CompositionLocals {
   public static final CompositionLocal LocalDensity = new CompositionLocal(new Density() {
   });
   public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(LayoutDirection.Ltr);
   public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(new ViewConfiguration() {
   });
}
