package file;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileUtil {
    /**
     * Config text kept under the name: the system property of that name, else the file
     * .SystemConfig/name on external storage; null when neither holds any.
     */
    public static String readFile(String name) throws IOException {
        String value = System.getProperty(name);
        // An empty property falls through to the file, like an unset one.
        if (value != null && !value.isEmpty()) {
            return value;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
        // Unmounted storage, or a missing or non-regular file, gives null rather than an empty
        // string.
        if (!ExternalStorage.isAvailable() || !file.isFile()) {
            return null;
        }
        // Lines are rejoined with \n, so the trailing newline is lost and CRLF endings become LF.
        return TextUtils.join("\n", readLines(file));
    }

    /**
     * The key the app's cache files are encrypted with.
     */
    public static String getKey(Context context) {
        return context.getPackageName();
    }

    /**
     * The file's lines; none when the file does not exist yet.
     */
    public static List<String> readLines(File file) throws IOException {
        List<String> lines = new ArrayList<>();
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void write(File file, String content) {
        // Replaces the file's content; an IOException is printed, not thrown, so the caller sees
        // no failure.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
