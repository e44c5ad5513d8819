/*
 * Lazily creates one AnimationSet from the library's enter and exit animation resources on the
 * first getAnimSet call, unless animSet was already assigned.
 */
package app.anim;

import com.luck.picture.lib.R;

/**
 * 动画配置类
 */
public final class AnimHolder {
    public AnimationSet animSet;

    public AnimationSet getAnimSet() {
        if (animSet == null) {
            animSet = new AnimationSet(R.anim.ps_anim_enter, R.anim.ps_anim_exit);
        }
        return animSet;
    }
}
