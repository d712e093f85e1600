// Stand-in for AndroidX core's ContentInfoCompat.Compat: clip, flags, the wrapped ContentInfo, source.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
  ClipData getClip();
  int getFlags();
  ContentInfo getWrapped();
  int getSource();
}
