package app.location;

import java.nio.charset.StandardCharsets;

public final class StringCodec {
    /**
     * UTF-8 bytes of the text; null gives no bytes.
     */
    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Hidden strings are not decoded in this project, so a call that needs one fails here.
     */
    public static String decode(String hidden) {
        throw new UnsupportedOperationException("hidden string not decoded");
    }
}
