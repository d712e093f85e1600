// Stand-in for Compose UI's AndroidViewHolder: a view's update block and the observer it runs under.
package interop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class InteropHolder {
    public final boolean hasUpdateBlock;
    public final Function0<Unit> update;
    public final Function1<InteropHolder, Unit> onCommitAffectingUpdate;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public InteropHolder(boolean hasUpdateBlock, Function0<Unit> update, Function1<InteropHolder, Unit> onCommitAffectingUpdate) {
        this.hasUpdateBlock = hasUpdateBlock;
        this.update = update;
        this.onCommitAffectingUpdate = onCommitAffectingUpdate;
    }

    /** Runs blocks for a scope; with no snapshot system here, no read is ever seen to change. */
    public static class SnapshotObserver {
        public <T> void observeReads(T scope, Function1<? super T, Unit> onChanged, Function0<Unit> block) {
            block.invoke();
        }
    }
}
