package com.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alipay.sdk.context.ContextTask;
import com.alipay.sdk.network.NetworkHelper;
import com.alipay.sdk.network.NetworkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.client.ClientHolder;

@RunWith(RobolectricTestRunner.class)
public class AlipayPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkTypeFromActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and LTE mobile map to their types; ethernet and no active network both give NONE.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkType.WIFI, NetworkHelper.getNetworkType(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkType.MOBILE_4G, NetworkHelper.getNetworkType(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkType.NONE, NetworkHelper.getNetworkType(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(NetworkType.NONE, NetworkHelper.getNetworkType(context));
    }

    /**
     * Any class with a token(Context) method can be set as the client; this one makes the result
     * easy to check.
     */
    public static final class DeviceTokens {
        public String token(Context context) {
            return "token-of-" + context.getPackageName();
        }
    }

    @Test
    public void contextTaskGivesDeviceTokenOffTheMainThreadOnly() throws Exception {
        // Calling on the main thread throws IllegalStateException, so the task has to run on an
        // executor.
        assertThrows(IllegalStateException.class, () -> new ContextTask(context).call());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // With no client set, the token is null.
            assertNull(executor.submit(new ContextTask(context)).get());
            ClientHolder.clientClass = DeviceTokens.class;
            ClientHolder.instance = new DeviceTokens();
            ClientHolder.method = DeviceTokens.class.getMethod("token", Context.class);
            assertEquals("token-of-" + context.getPackageName(), executor.submit(new ContextTask(context)).get());
        } finally {
            // The static holder is reset so later tests start without a client.
            ClientHolder.clientClass = null;
            ClientHolder.instance = null;
            ClientHolder.method = null;
            executor.shutdown();
        }
    }
}
