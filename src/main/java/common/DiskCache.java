package common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A folder of cached entries, one file per key, named by the SHA-1 of the key. */
public final class DiskCache {
    private final File directory;

    private DiskCache(File directory) {
        this.directory = directory;
    }

    /**
     * Fails only when the path is not a directory and cannot be made one.
     */
    public static DiskCache open(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskCache(directory);
    }

    public byte[] getBytes(String key) {
        try {
            File file = fileOf(key);
            // Null both for a missing entry and for a read error, which is logged.
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            Logger.logError("DiskCache", "getBytes", e);
            return null;
        }
    }

    public String getString(String key) {
        byte[] data = getBytes(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public void put(String key, byte[] data) throws IOException {
        // Overwrites any entry already stored under the same key.
        Files.write(fileOf(key).toPath(), data);
    }

    private File fileOf(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // SHA-1 gives 20 bytes, so every name is 40 hex characters whatever characters the key
            // holds.
            return new File(directory, StringCodec.toHex(digest.digest(StringCodec.toBytes(key))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
