// Stand-in for Compose foundation's bring-into-view request: the bounds to show and who waits for it.
package scroll;

import geometry.Bounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public record ScrollRequest(Function0<Bounds> currentBounds, Continuation<Unit> continuation) {}
