// Stand-in for Kotlin's storage lazy value: computed on first use, then kept.
package lazyvalues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue {
    private final Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object compute() {
        return lazy.getValue();
    }
}
