/*
 * Keeps a map from key to an entry holding a priority, a stored value and a last-access time,
 * loaded from an encrypted file at construction and written back by a periodic cleanup. Subclasses
 * say how to get a key, priority and timestamp from an item and set the size and age limits. put
 * and putAll record items and mark the map dirty. cleanup, posted through cleanupTask, drops idle
 * entries, trims the map to the maximum size in TimedEntryComparator order, rewrites the file and
 * reposts itself every 60 seconds while enabled.
 */
package app.location;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.CryptoUtil;
import file.FileUtil;

public abstract class TimedCache<T> {

    /**
     * Lies under the app's files directory; stays null when no context was given.
     */
    public File cacheFile;

    /**
     * Key from FileUtil.getKey used to encrypt and decrypt every line of the cache file.
     */
    public String cacheKey;

    public final ConcurrentHashMap<String, TimedEntry> entries;

    /**
     * While false, cleanup does nothing, and it does not repost itself either.
     */
    public boolean enabled;

    /**
     * Set when the map changes; cleanup rewrites the file only while this is true.
     */
    public boolean dirty;

    public Handler handler;

    public abstract int getPriority(T entry);

    public abstract String getKey(T entry);

    public abstract void setTime(T entry, long cur);

    public abstract long getTimestamp(T entry);

    public abstract long getExpireTime();

    public abstract long getMaxSize();

    /**
     * Wraps cleanup so it can be posted to the handler, and cleanup reposts this same instance.
     */
    public final Runnable cleanupTask;

    public TimedCache(String fileName, Handler handler, Context context) {
        this.enabled = false;
        this.entries = new ConcurrentHashMap<String, TimedEntry>();
        this.cacheKey = null;
        cleanupTask = new Runnable() {
            @Override
            public void run() {
                TimedCache.this.cleanup();
            }
        };
        // Without a context no file is set up or read, which leaves an empty map with a null file
        // and a null key.
        if (context == null) {
            return;
        }
        this.handler = handler;
        if (TextUtils.isEmpty(fileName)) {
            fileName = "unknow";
        }
        this.cacheKey = FileUtil.getKey(context);
        String filePath = context.getFilesDir().getPath();
        try {
            this.cacheFile = new File(filePath, fileName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        File file = this.cacheFile;
        try {
            // Each line is the Base64 text of one encrypted record.
            Iterator<String> iterator = FileUtil.readLines(file).iterator();
            while (iterator.hasNext()) {
                try {
                    // each line: key,priority,value[,lastAccess]
                    String[] split = new String(CryptoUtil.decrypt(Base64Util.decode(iterator.next()), this.cacheKey.getBytes()), "UTF-8").split(",");
                    // Lines with only three fields, or a last access after now (read before a reboot
                    // restarted the clock), get the current time as last access. For example,
                    // "k,2,500" loads as priority 2, value 500, accessed now.
                    this.entries.put(split[0], new TimedEntry(Integer.parseInt(split[1]), Long.parseLong(split[2]), split.length >= 4 ? Math.min(Long.parseLong(split[3]), SystemClock.elapsedRealtime()) : SystemClock.elapsedRealtime()));
                } catch (Throwable e) {
                    // One bad line deletes the file but loading goes on with the lines already
                    // read, so the good entries still reach the map.
                    if (file.exists()) {
                        file.delete();
                    }
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            // Any failure while reading the file leaves the map with whatever was loaded so far.
            e.printStackTrace();
        }
    }

    /**
     * Records a whole batch under one timestamp through put. dirty is also set whenever the map
     * ends up at least as large as the batch. If the map grows past 16384 keys, or the subclass
     * allows no size at all, the map is rebuilt from this batch alone, using each item's own
     * timestamp as the value; for example, a maximum size of 0 leaves exactly the distinct keys of
     * the batch.
     */
    public final void putAll(ArrayList<T> items) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            put(it.next(), elapsedRealtime);
        }
        int size = this.entries.size();
        if (size >= items.size()) {
            this.dirty = true;
        }
        if (size > 16384 || getMaxSize() <= 0) {
            this.entries.clear();
            Iterator<T> it2 = items.iterator();
            while (it2.hasNext()) {
                T next = it2.next();
                this.entries.put(getKey(next), new TimedEntry(getPriority(next), getTimestamp(next), elapsedRealtime));
            }
        }
    }

    /**
     * Expiry compares the current time with lastAccess: with a 120000 ms limit, an entry touched
     * at 10000 is dropped once the clock passes 130000. Trimming sorts the keys with
     * TimedEntryComparator and removes everything from position getMaxSize onward, so the first
     * getMaxSize keys in that order survive.
     */
    private void cleanup() {
        if (this.enabled) {
            if (this.dirty) {
                if (getMaxSize() > 0) {
                    int size = this.entries.size();
                    if (getExpireTime() > 0) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Iterator<Map.Entry<String, TimedEntry>> it = this.entries.entrySet().iterator();
                        while (it.hasNext()) {
                            if (elapsedRealtime - this.entries.get(it.next().getKey()).lastAccess > getExpireTime()) {
                                it.remove();
                            }
                        }
                    }
                    if (this.entries.size() > getMaxSize()) {
                        ArrayList<String> keys = new ArrayList<>(this.entries.keySet());
                        Collections.sort(keys, new TimedEntryComparator(this));
                        for (int index = (int) getMaxSize(); index < keys.size(); index++) {
                            this.entries.remove(keys.get(index));
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, TimedEntry> entry : this.entries.entrySet()) {
                    // Lines are written with all four fields, so a reload restores their last
                    // access time.
                    String line = entry.getKey() + "," + entry.getValue().priority + "," + entry.getValue().value + "," + entry.getValue().lastAccess;
                    try {
                        sb.append(Base64Util.encodeToString(CryptoUtil.encrypt(line.getBytes("UTF-8"), this.cacheKey.getBytes())) + "\n");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                String content = sb.toString();
                // An empty map produces no content, so the file keeps its earlier contents.
                if (!TextUtils.isEmpty(content)) {
                    FileUtil.write(this.cacheFile, content);
                }
                this.dirty = false;
            }
            if (this.handler != null) {
                // Reposts every 60 seconds even when nothing changed, as long as enabled stays
                // true.
                this.handler.postDelayed(this.cleanupTask, 60000);
            }
        }
    }

    /**
     * Ignores null items and items with a negative timestamp. A new key stamps the item with cur
     * and stores it. A known key with the same priority only refreshes lastAccess and copies the
     * stored value back into the item, leaving dirty unchanged. A known key with a new priority
     * stamps cur and replaces both priority and value. For CellAgeCache, with priority 2 and value
     * 500 stored, putting priority 2 at 900 sets the cell's time to 500, while priority 3 sets it
     * to 900 and stores 3 and 900.
     */
    public final void put(T entry, long cur) {
        if (entry != null && getTimestamp(entry) >= 0) {
            String key = getKey(entry);
            TimedEntry timedEntry = this.entries.get(key);
            if (timedEntry == null) {
                setTime(entry, cur);
                this.entries.put(key, new TimedEntry(getPriority(entry), getTimestamp(entry), cur));
            } else {
                timedEntry.lastAccess = cur;
                if (timedEntry.priority == getPriority(entry)) {
                    setTime(entry, timedEntry.value);
                    return;
                }
                setTime(entry, cur);
                timedEntry.priority = getPriority(entry);
                timedEntry.value = getTimestamp(entry);
            }
            this.dirty = true;
        }
    }

    /**
     * value holds the item's timestamp as put stored it, while lastAccess is what expiry is
     * measured from.
     */
    public static final class TimedEntry {
        public long lastAccess;
        public long value;
        public int priority;

        public TimedEntry(int priority, long value, long cur) {
            this.priority = priority;
            this.value = value;
            this.lastAccess = cur;
        }
    }
}
