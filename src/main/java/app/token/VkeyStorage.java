/*
 * Reads and writes single string values in the "vkeyid_settings" preferences, encrypting with
 * CryptoUtil's key on write and decrypting on read. Both methods are synchronized on the class, so
 * a read and a write never interleave.
 */
package app.token;

import android.content.Context;

import java.util.HashMap;

import app.crypto.CryptoUtil;
import common.StringUtils;
import prefs.PrefsWriter;

public final class VkeyStorage {
    /**
     * 获取设置信息
     */
    public static synchronized String readSetting(Context context, String id) {
        if (context == null) {
            return null;
        }
        if (StringUtils.isEmpty("vkeyid_settings") || StringUtils.isEmpty(id)) {
            return null;
        }

        try {
            // A missing entry reads as the empty string and returns null, as does any decryption
            // failure.
            String encode = context.getSharedPreferences("vkeyid_settings", 0).getString(id, "");

            if (StringUtils.isEmpty(encode)) {
                return null;
            }
            return CryptoUtil.decrypt(CryptoUtil.getKey(), encode);
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * 设置k-v
     */
    public static synchronized void writeSetting(Context context, String key, String value) {
        // A null or empty key or a null context skips the write. Encryption and write errors are
        // swallowed, so the caller cannot tell whether the value was stored.
        if (StringUtils.isEmpty("vkeyid_settings") || StringUtils.isEmpty(key) || context == null) {
            return;
        }

        try {
            String encode = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(key, encode);
            PrefsWriter.write(context, "vkeyid_settings", map);
        } catch (Throwable e) {
        }
    }
}
