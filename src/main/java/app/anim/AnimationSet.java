/*
 * Holds a fixed pair of Activity enter and exit animation resources. All four fields are final, so
 * an instance never changes after construction.
 */
package app.anim;

import androidx.annotation.AnimRes;

/**
 * 动画集合配置项
 */
public final class AnimationSet {
    /**
     * 当前设置的Activity打开动画
     */
    @AnimRes
    public final int enterAnim;
    /**
     * 当前设置的Activity关闭动画
     */
    @AnimRes
    public final int exitAnim;
    /**
     * 默认的Activity打开动画
     */
    @AnimRes
    public final int defaultEnterAnim;
    /**
     * 默认的Activity关闭动画
     */
    @AnimRes
    public final int defaultExitAnim;

    public AnimationSet(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;

        // Default fields start equal to the ones passed in, so both pairs match for every
        // instance.
        defaultEnterAnim = enterAnim;
        defaultExitAnim = exitAnim;
    }
}
