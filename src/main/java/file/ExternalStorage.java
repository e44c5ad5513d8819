package file;

import android.os.Environment;

public final class ExternalStorage {
    public static boolean isAvailable() {
        // Only MEDIA_MOUNTED counts; read-only storage reports false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
