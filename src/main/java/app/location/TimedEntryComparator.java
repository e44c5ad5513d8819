package app.location;

import java.util.Comparator;

/**
 * Orders cache keys by the order they are worth keeping: lower priority number first, then the
 * most recently accessed first.
 */
public final class TimedEntryComparator implements Comparator<String> {
    public final TimedCache<?> cache;

    public TimedEntryComparator(TimedCache<?> cache) {
        this.cache = cache;
    }

    @Override
    public int compare(String first, String second) {
        // Both keys must be in cache.entries. A missing one gives null, and the field reads below
        // throw.
        TimedCache.TimedEntry a = cache.entries.get(first);
        TimedCache.TimedEntry b = cache.entries.get(second);
        if (a.priority != b.priority) {
            return Integer.compare(a.priority, b.priority);
        }
        // The arguments are swapped so that the later lastAccess sorts first.
        return Long.compare(b.lastAccess, a.lastAccess);
    }
}
