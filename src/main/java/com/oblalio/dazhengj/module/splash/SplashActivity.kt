/*
 * Splash screen that mirrors the superclass's countdown progress into a progress bar and, on
 * jumpToNext, picks the next screen from the stored baby records. A Timer task posts
 * ProgressUpdater to the UI thread every 80 ms, starting in startCountdown, until onDestroy
 * cancels it.
 */
package com.oblalio.dazhengj.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.db.MineDataBase
import com.oblalio.dazhengj.module.add.AddInfoFragment
import com.oblalio.dazhengj.module.home_tab.HomeTabActivity
import helper.WindowHelper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    /**
     * Assigned in onCreate and read by ProgressUpdater, so it is null until the layout is bound.
     */
    var progressBar: ProgressBar? = null

    private val timer = Timer()
    /**
     * A single task instance, and a Timer rejects scheduling a TimerTask twice, so startCountdown
     * may run only once.
     */
    private val progressTask = ProgressTimerTask()

    inner class ProgressTimerTask : TimerTask() {
        override fun run() {
            // Timer runs tasks on its own background thread, so the view update is posted to the
            // UI thread.
            runOnUiThread(ProgressUpdater(this@SplashActivity))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setupWindow(this)

        WindowHelper.setupStatusBar(this)

        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onAdLoadFailed() {

    }

    /**
     * Starts the inherited countdown, then copies its progress into the bar at once and every 80
     * ms after, about 12 times a second.
     */
    override fun startCountdown() {
        super.startCountdown()
        // 启动定时器以定期更新进度条
        timer.schedule(progressTask, 0L, 80L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any further scheduled runs, so no more updates are posted after destruction.
        timer.cancel()
        progressTask.cancel()
    }

    /**
     * When isAdFinished is false, reads all baby records on a background coroutine. An empty table
     * opens AddInfoFragment in splash mode. Otherwise the first record is copied into
     * MyApplication.defaultBabyInfo and HomeTabActivity is started. finish() runs in every case,
     * without waiting for the query.
     */
    override fun jumpToNext() {
        if (!isAdFinished) {
            GlobalScope.launch {
                with(MineDataBase.getDataBase().getBabyInfoDao().getAllBabyInfo()) {
                    // 如果宝宝信息为空，跳转到添加信息界面
                    if (isEmpty()) {
                        AddInfoFragment.start(
                            this@SplashActivity,
                            isFromSplash = true
                        )
                    } else {
                        // 将当前默认宝宝信息改为数据库指定信息
                        with(MyApplication.defaultBabyInfo) {
                            // The fields are copied one by one into the same defaultBabyInfo
                            // object, so any holder of that reference sees the new values.
                            id = get(0).id
                            name = get(0).name
                            dateOfBirth = get(0).dateOfBirth
                            gender = get(0).gender
                            membership = get(0).membership
                            imageUrl = get(0).imageUrl
                        }
                        // 启动主页应用
                        IntentBuilder(this@SplashActivity)
                            .flags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .startActivity(
                                HomeTabActivity::class.java,
                                null
                            )
                    }
                }
            }
        }
        finish()
    }

    /**
     * Two configs, one interstitial and one reward, each listing the ad position keys it serves.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "ad_position_inter_home",
                "ad_position_inter_home_tab",
                "ad_position_inter_home_tool",
                "ad_position_inter_vaccinate",
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                "ad_position_reward_vaccinate",
                "ad_position_reward_record",
            )
        )
    }
}
