/*
 * Concrete TimedCache for CellInfo records, persisted under the file name "cellAge", keeping at
 * most 100 keys and expiring those not touched for 120000 ms, which is two minutes.
 */
package app.location;

import android.content.Context;
import android.os.Handler;

public final class CellAgeCache extends TimedCache<CellInfo> {
    @Override
    public final long getMaxSize() {
        return 100;
    }

    @Override
    public final void setTime(CellInfo cellInfo, long time) {
        if (cellInfo != null) {
            cellInfo.time = time;
        }
    }

    @Override
    public final String getKey(CellInfo cellInfo) {
        // A null cell maps to the empty key, gets priority 99 and timestamp 0, so the getters
        // never throw on null.
        return cellInfo == null ? "" : cellInfo.getKey();
    }

    @Override
    public final int getPriority(CellInfo cellInfo) {
        return cellInfo == null ? 99 : cellInfo.priority;
    }

    @Override
    public final long getTimestamp(CellInfo cellInfo) {
        return cellInfo == null ? 0L : cellInfo.time;
    }

    @Override
    public final long getExpireTime() {
        return 120000;
    }

    public CellAgeCache(Handler handler, Context context) {
        super("cellAge", handler, context);
    }
}
