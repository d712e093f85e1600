// Stand-in for AndroidX core's ContentInfoCompat.Compat: clip, flags, the wrapped ContentInfo, source.
package C1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
  ClipData i();
  int x();
  ContentInfo z();
  int h();
}
