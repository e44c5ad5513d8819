package app.request;

import java.util.List;

/**
 * Answer to a permission request.
 */
public interface PermissionCallback {
    /**
     * @param all every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param never the user chose not to be asked again for one of them
     */
    void onDenied(List<String> permissions, boolean never);
}
