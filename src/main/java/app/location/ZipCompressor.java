/*
 * Chain step that wraps the input bytes as a single zip entry named "log" and returns the complete
 * archive. Null or empty input, or any failure while writing, gives null, and that null is what
 * the next outer step receives. Errors are logged with short tags rather than thrown.
 */
package app.location;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import common.Logger;

public final class ZipCompressor extends CipherChain {

    @Override
    public final byte[] transform(byte[] data) {
        byte[] result = null;
        if (!(data == null || data.length == 0)) {
            ByteArrayOutputStream byteStream = null;
            ZipOutputStream zipOutputStream = null;
            try {
                byteStream = new ByteArrayOutputStream();
                zipOutputStream = new ZipOutputStream(byteStream);
                zipOutputStream.putNextEntry(new ZipEntry("log"));
                zipOutputStream.write(data);
                zipOutputStream.closeEntry();
                // finish writes the central directory, so the archive is complete before
                // toByteArray copies the buffer.
                zipOutputStream.finish();
                result = byteStream.toByteArray();
            } catch (Throwable e) {
                Logger.logError("ut", "zp", e);
            } finally {
                // Each close has its own catch, so a failure closing the zip stream does not skip
                // closing the byte stream.
                if (zipOutputStream != null) {
                    try {
                        zipOutputStream.close();
                    } catch (Throwable e) {
                        Logger.logError("ut", "zp1", e);
                    }
                }
                if (byteStream != null) {
                    try {
                        byteStream.close();
                    } catch (Throwable e) {
                        Logger.logError("ut", "zp2", e);
                    }
                }
            }
        }
        return result;
    }
}
