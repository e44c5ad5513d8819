package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for stored values: the key text is hashed to an AES-128 key; text values are kept as
 * Base64.
 */
public final class CryptoUtil {
    private static final String STORAGE_KEY = "app.crypto.CryptoUtil storage key";

    /**
     * The key that stored preference and config values are encrypted with.
     */
    public static String getKey() {
        return STORAGE_KEY;
    }

    public static String encrypt(String key, String value) {
        // The value is encoded as UTF-8 bytes, encrypted, then written as one line of Base64.
        return Base64.encodeToString(encrypt(value.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String key, String value) {
        return new String(decrypt(Base64.decode(value, Base64.NO_WRAP), key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    /**
     * Null when the data cannot be encrypted.
     */
    public static byte[] encrypt(byte[] data, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    /**
     * Null when the data does not decrypt with this key.
     */
    public static byte[] decrypt(byte[] data, byte[] key) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] run(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The MD5 digest is always 16 bytes, so key text of any length gives an AES-128 key.
            cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key), "AES"));
            // Any failure, such as bad padding or a wrong key on decrypt, is caught below and
            // returns null.
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The iv text as bytes, cut or zero-padded to the cipher's block size.
     */
    public static byte[] getIv(Cipher cipher, String iv) {
        // Example: with a block size of 16, "abc" gives 3 bytes and 13 zeros, and 20 bytes of text
        // are cut to 16.
        byte[] result = new byte[cipher.getBlockSize()];
        byte[] bytes = iv.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, result.length));
        return result;
    }
}
