package app.location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that runs on the shared background thread.
 */
public abstract class BackgroundTask implements Runnable {
    /**
     * A single thread, so submitted tasks run one at a time, in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
