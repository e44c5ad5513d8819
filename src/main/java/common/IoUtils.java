package common;

import java.io.Closeable;

public final class IoUtils {
    /** Read by WebResourceCache; nothing in these files sets it. */
    public static int state;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
