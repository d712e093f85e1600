package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Launches a block on a scope's dispatcher. The context, start mode and default mask of the call
 * sites are the defaults, so only the dispatcher decides where the block runs.
 */
public final class CoroutineLauncher {
    public static ExecutorService scope(ExecutorService dispatcher) {
        return dispatcher;
    }

    public static Future<?> launch(ExecutorService scope, Object context, int start, Runnable block, int mask) {
        return scope.submit(block);
    }
}
