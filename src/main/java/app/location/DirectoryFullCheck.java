/*
 * Availability check that looks at how many entries a directory holds; check holds the threshold
 * logic.
 */
package app.location;

import java.io.File;
import common.Logger;

public final class DirectoryFullCheck extends AvailabilityCheck {
    public final String directory;

    // true once the directory holds 30 or more entries
    @Override
    public final boolean check() {
        int count;
        try {
            File file = new File(this.directory);
            if (file.exists()) {
                // A missing directory, or any failure while listing it such as list returning
                // null, counts as zero entries, so the check then reports false.
                count = file.list().length;
            } else {
                count = 0;
            }
        } catch (Throwable e) {
            Logger.logError("fus", "gfn", e);
            count = 0;
        }
        return count >= 30;
    }

    public DirectoryFullCheck(String directory, FileCheckConfig config) {
        super(config);
        this.directory = directory;
    }
}
