package app.token;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alipay.apmobilesecuritysdk.storage.SecureStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.session.SessionInfo;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parsesTradeTokenFromResultPart() {
        // The token is read only from the result={...} part, and surrounding quotes are dropped.
        // An unclosed brace, a missing key or another part gives null.
        assertEquals("abc", TokenManager.parseTradeToken("resultStatus={9000};result={a=1&trade_token=\"abc\"&b=2};memo={}"));
        assertEquals("xyz", TokenManager.parseTradeToken("result={trade_token=xyz}"));
        assertNull(TokenManager.parseTradeToken("result={a=1}"));
        assertNull(TokenManager.parseTradeToken("result={trade_token=abc"));
        assertNull(TokenManager.parseTradeToken("memo={trade_token=abc}"));
        assertNull(TokenManager.parseTradeToken(""));
    }

    @Test
    public void desedeRoundTripNeedsSameKeyAndIv() {
        // 24 characters make a full triple-DES key; the 8-character IV matches its 8-byte block.
        String key = "0123456789abcdefghijklmn";
        byte[] raw = "trade data".getBytes(StandardCharsets.UTF_8);
        byte[] enc = TokenManager.encryptDesede(key, "iv-12345", raw);
        assertFalse(Arrays.equals(raw, enc));
        assertArrayEquals(raw, TokenManager.decryptDesede(key, "iv-12345", enc));
        // A different IV decrypts to other bytes instead of failing.
        assertFalse(Arrays.equals(raw, TokenManager.decryptDesede(key, "iv-54321", enc)));
        assertNull(TokenManager.encryptDesede("short", "iv-12345", raw));
    }

    @Test
    public void storesSettingsAndTokensEncrypted() {
        VkeyStorage.writeSetting(context, "id", "value");
        assertEquals("value", VkeyStorage.readSetting(context, "id"));
        // The raw preference holds something other than the plain value.
        assertNotEquals("value", context.getSharedPreferences("vkeyid_settings", 0).getString("id", ""));
        assertNull(VkeyStorage.readSetting(context, "missing"));

        TokenManager.saveUmidToken(context, "umid");
        assertEquals("umid", SecureStorage.readPreference(context, "xxxwww_v2", "umidtk"));
        SecureStorage.savePreference(context, "store", "key", "secret");
        assertEquals("secret", SecureStorage.readPreference(context, "store", "key"));
        assertNull(SecureStorage.readPreference(context, "store", "other"));
        SecureStorage.saveConfig("test_config", "a", "one");
        SecureStorage.saveConfig("test_config", "b", "two");
        assertEquals("one", SecureStorage.readConfig("test_config", "a"));
        assertEquals("two", SecureStorage.readConfig("test_config", "b"));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        TokenManager.saveTradeToken(context, new SessionInfo(), "result={trade_token=\"t1\"}");
        assertEquals("t1", prefs.getString("pref_trade_token", null));
        // The token must never reach the "mspl" log.
        assertTrue(ShadowLog.getLogsForTag("mspl").stream().noneMatch(log -> log.msg.contains("t1")));
        // A result without a token leaves the saved one in place.
        TokenManager.saveTradeToken(context, new SessionInfo(), "result={a=1}");
        assertEquals("t1", prefs.getString("pref_trade_token", null));
    }
}
