// Stand-in for Compose animation's FloatAnimationSpec.
package U;

public interface u_2 {}
