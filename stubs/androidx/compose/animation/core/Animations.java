// Stand-in for Compose animation's Animations: the spec for each index.
package androidx.compose.animation.core;

public interface Animations {
  FloatAnimationSpec get(int index);
}
