package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import config.IdentifierConfig;

@RunWith(RobolectricTestRunner.class)
public class LocationLibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void chainZipsIntoOneLogEntryThenEncodes() throws Exception {
        byte[] plain = "line one\nline two".getBytes(StandardCharsets.UTF_8);
        // the next link (zip) runs first, then this one (Base64 text)
        byte[] out = new Base64Encoder(new ZipCompressor()).applyChain(plain);
        // The Base64 text has no line breaks and is undone first; what remains is one zip archive.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.decode(out, Base64.NO_WRAP)));
        ZipEntry entry = zip.getNextEntry();
        // Exactly one entry named "log" holds the input unchanged, and nothing follows it.
        assertEquals("log", entry.getName());
        assertEquals("line one\nline two", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        assertNull(zip.getNextEntry());
        // Empty input gives null rather than an empty archive.
        assertNull(new ZipCompressor().transform(new byte[0]));
    }

    @Test
    public void cellAgeCacheKeepsStoredTimeUntilPriorityChanges() {
        CellAgeCache cache = new CellAgeCache(new Handler(Looper.getMainLooper()), context);
        cache.put(new CellInfo("460#0#1#1", 1), 1000);
        CellInfo same = new CellInfo("460#0#1#1", 1);
        // Same cell and same priority: the stored first time (1000) is copied back into the new
        // info, and only the last access moves to 5000.
        cache.put(same, 5000);
        assertEquals(1000, same.time);
        assertEquals(5000, cache.entries.get("460#0#1#1").lastAccess);
        CellInfo changed = new CellInfo("460#0#1#1", 2);
        // A changed priority counts as a new sighting and restarts the time at 6000.
        cache.put(changed, 6000);
        assertEquals(6000, changed.time);
        assertEquals(2, cache.entries.get("460#0#1#1").priority);
    }

    @Test
    public void cellAgeCacheDropsIdleCellsCapsAtHundredAndReloadsFromFile() {
        Handler handler = new Handler(Looper.getMainLooper());
        CellAgeCache cache = new CellAgeCache(handler, context);
        cache.enabled = true;
        ArrayList<CellInfo> old = new ArrayList<>();
        old.add(new CellInfo("old", 1));
        cache.putAll(old);
        // After 121 s without a sighting, cleanup drops "old". The 101 fresh cells are then cut to
        // 100.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121));
        ArrayList<CellInfo> fresh = new ArrayList<>();
        for (int i = 0; i < 101; i++) {
            fresh.add(new CellInfo("cell" + i, 1));
        }
        cache.putAll(fresh);
        // Cleanup runs directly instead of waiting on the handler.
        cache.cleanupTask.run();
        assertFalse(cache.entries.containsKey("old"));
        assertEquals(100, cache.entries.size());
        // A new instance on the same context reads back the same keys, so the entries outlive the
        // object.
        CellAgeCache reloaded = new CellAgeCache(handler, context);
        assertEquals(cache.entries.keySet(), reloaded.entries.keySet());
    }

    @Test
    public void directoryIsFullFromThirtyEntries() throws Exception {
        File dir = new File(context.getCacheDir(), "logs");
        dir.mkdirs();
        DirectoryFullCheck check = new DirectoryFullCheck(dir.getPath(), new FileCheckConfig());
        // 29 files stays below the limit; the 30th makes the check true.
        for (int i = 0; i < 29; i++) {
            new File(dir, "f" + i).createNewFile();
        }
        assertFalse(check.check());
        new File(dir, "f29").createNewFile();
        assertTrue(check.check());
        // A missing path and a plain file both count as not full, even without a config.
        assertFalse(new DirectoryFullCheck(new File(dir, "missing").getPath(), null).check());
        assertFalse(new DirectoryFullCheck(new File(dir, "f0").getPath(), null).check());
    }

    @Test
    public void locationStatusFollowsGpsSettingUnlessForced() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationStatusChecker checker = new LocationStatusChecker(context);
        assertFalse(checker.check());
        // forceEnabled overrides a disabled GPS provider; without it the check follows the
        // provider setting.
        checker.forceEnabled = true;
        assertTrue(checker.check());
        checker.forceEnabled = false;
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(checker.check());
    }

    @Test
    public void gnssCallbackCountsSatellitesUsedInFix() {
        AmapLocationManager manager = new AmapLocationManager();
        GpsSatelliteCallback callback = new GpsSatelliteCallback(manager);
        // The eighth argument marks use in the fix: GPS 1 and BeiDou 3 are used and GPS 2 is not,
        // so the count is 2 across constellations.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 10f, 20f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 2, 20f, 10f, 20f, true, true, false, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 3, 25f, 10f, 20f, true, true, true, false, 0f, false, 0f)
                .build();
        callback.onSatelliteStatusChanged(status);
        assertEquals(2, manager.usedSatelliteCount);
        // A null status resets the count to 0 rather than keeping the last value.
        callback.onSatelliteStatusChanged(null);
        assertEquals(0, manager.usedSatelliteCount);
        callback.onSatelliteStatusChanged(status);
        // Stopping also clears the count.
        callback.onStopped();
        assertEquals(0, manager.usedSatelliteCount);
    }

    @Test
    public void aaidComesFromStoreAndFailedFetchWritesNothing() {
        SharedPreferences prefs = context.getSharedPreferences("open_common", Context.MODE_PRIVATE);
        IdentifierManager manager = new IdentifierManager(context);
        // The value goes under the key the manager reads in "open_common".
        prefs.edit().putString("IQUFJRA==", "stored-aaid").commit();
        // With the switch off, the stored value is ignored and an empty string comes back.
        IdentifierConfig.enabled = false;
        assertEquals("", manager.getAaid());
        IdentifierConfig.enabled = true;
        assertEquals("stored-aaid", manager.getAaid());

        // no identifier server is set and the reply key is a hidden string: the fetch fails
        prefs.edit().clear().commit();
        new IdentifierFetchTask(manager).run();
        new IdentifierRefreshTask(manager).run();
        // Both flags are cleared after a failed run, so a later fetch or refresh can start, and
        // nothing is written.
        assertFalse(IdentifierManager.fetching);
        assertFalse(IdentifierManager.refreshing);
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void advertisingIdReadsOverBinderOffTheMainThreadOnly() throws Exception {
        // Called here on the test's main thread, the lookup gives null.
        assertNull(AdvertisingIdClient.getAdvertisingIdInfo(context));
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Transaction 1 answers the id; any other code answers an int, and 1 reads as
                // limit tracking on.
                if (code == 1) {
                    reply.writeString("ad-id");
                } else {
                    reply.writeInt(1);
                }
                return true;
            }
        };
        AdvertisingIdClient.IdServiceProxy proxy = new AdvertisingIdClient.IdServiceProxy(service);
        assertEquals("ad-id", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        AdvertisingIdClient.AdServiceConnection connection = new AdvertisingIdClient.AdServiceConnection();
        // The binder can be taken once; a second take throws IllegalStateException.
        connection.onServiceConnected(null, service);
        assertSame(service, connection.getBinder());
        assertThrows(IllegalStateException.class, connection::getBinder);
    }
}
