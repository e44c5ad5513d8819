package common;

import java.nio.charset.StandardCharsets;

public final class StringCodec {
    /** Hidden strings are not decoded here: callers take their failure path. */
    public static String decode(String hidden) {
        throw new UnsupportedOperationException("hidden string not decoded");
    }

    /** UTF-8 bytes of the text; null gives no bytes. */
    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] data) {
        // Decodes as UTF-8, the inverse of toBytes for non-null text.
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase digits per byte, read unsigned: byte -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
