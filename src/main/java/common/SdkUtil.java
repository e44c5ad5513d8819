package common;

public final class SdkUtil {
    public static boolean isEmpty(String text) {
        // Only null and zero length count; whitespace is not empty.
        return text == null || text.length() == 0;
    }
}
