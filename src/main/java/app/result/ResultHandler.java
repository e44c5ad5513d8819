package app.result;

import app.adapter.BaseItemAdapter;
import app.media.LocalMedia;

public final class ResultHandler extends BaseItemAdapter<LocalMedia> {

}
