// Stand-in for Compose runtime's Recomposer: its state and the continuation waiting for work.
package composition;

import holders.ValueHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public final ValueHolder state;
    public Throwable closeCause;
    public Continuation<Unit> workContinuation;

    public RecomposerCore(RecomposerState state) {
        this.state = new ValueHolder(state);
    }

    /** Hands over the continuation waiting for work, once; none once shut down. */
    public Continuation<Unit> deriveStateLocked() {
        Continuation<Unit> awaiter = workContinuation;
        workContinuation = null;
        return ((RecomposerState) state.value).compareTo(RecomposerState.ShuttingDown) <= 0 ? null : awaiter;
    }
}
