package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The threads that background work runs on. */
public final class DispatcherPool {
    public static final ExecutorService background = Executors.newCachedThreadPool();
}
