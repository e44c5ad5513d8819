package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The worker threads of the asynchronous searches. */
public final class ThreadPool {
    private static final ThreadPool instance = new ThreadPool();
    /**
     * A cached pool makes threads as needed and reuses idle ones, with no upper bound.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstance() {
        return instance;
    }

    public void submit(Runnable task) {
        executor.submit(task);
    }
}
