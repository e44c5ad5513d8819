/*
 * Listener for media query results typed to LocalMedia, adding no overrides.
 */
package app.result;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

public final class ResultHandler extends OnQueryDataResultListener<LocalMedia> {

}
