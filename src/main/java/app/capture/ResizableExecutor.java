/*
 * Runs tasks on a thread pool that starts with one thread, is rebuilt when it has been shut down,
 * and is resized to the number of distinct items in a task request. Swapping the pool and
 * submitting tasks both happen under lock, so execute always reaches the current pool.
 */
package app.capture;

import tasks.TaskRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor implements Executor {
    public static final PoolThreadFactory threadFactory = new PoolThreadFactory(0);

    public final Object lock = new Object();

    public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(), threadFactory);

    public ResizableExecutor() {}

    public final void updatePoolSize(final TaskRequest taskId) {
        // Throws NullPointerException on a null request; items must be an ArrayList.
        taskId.getClass();

        final ThreadPoolExecutor executor;
        synchronized (lock) {
            if (this.executor.isShutdown()) {
                this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(), threadFactory);
            }
            executor = this.executor;
        }

        // The size is the number of distinct items, with at least 1. Shrinking sets the core first
        // and growing the maximum first, so the core never goes above the maximum.
        final var adjustedPoolSize = Math.max(1, new LinkedHashSet<>((ArrayList<?>)taskId.items).size());
        if (adjustedPoolSize < executor.getCorePoolSize()) executor.setCorePoolSize(adjustedPoolSize);
        executor.setMaximumPoolSize(adjustedPoolSize);
        executor.setCorePoolSize(adjustedPoolSize);
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Rejects a null runnable before taking the lock.
        runnable.getClass();

        synchronized (lock) {
            executor.execute(runnable);
        }
    }
}
