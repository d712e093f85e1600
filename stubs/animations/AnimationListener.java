// Stand-in for Iconics' processor listener proxy: the listener of one animation processor.
package animations;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

public class AnimationListener {
    public final IconicsAnimationProcessor processor;

    public AnimationListener(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }
}
