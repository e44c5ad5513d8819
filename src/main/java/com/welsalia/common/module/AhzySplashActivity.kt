package com.welsalia.common.module

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash base: asks for the privacy agreement first; once agreed, runs the app's setup and a
 * countdown whose progress goes from 0 to 100, then hands over to [jumpToNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Percent done from 0 to 100, set by the countdown on the main thread.
     */
    val progress = MutableLiveData(0f)

    /**
     * True once the countdown has handed over, so a later ad callback does not route again.
     */
    var isAdFinished = false

    private var countdown: CountDownTimer? = null

    abstract fun getLayoutId(): Int

    abstract fun jumpToNext()

    abstract fun getAdConfigs(): List<AdConfig>

    open fun onAdLoadFailed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val app = application as AhzyApplication
        // An agreed user skips the dialog; the application already ran onInit at start.
        if (app.isAgreed()) {
            startCountdown()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("感谢使用！我们依据《用户协议》和《隐私政策》保护您的个人信息。请阅读并同意后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    app.setAgreed()
                    // The countdown starts from onInit's callback, so it follows the app's setup.
                    app.onInit { startCountdown() }
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    open fun startCountdown() {
        // No ad SDK answers here, so every configured ad counts as not loaded.
        if (getAdConfigs().isNotEmpty()) onAdLoadFailed()
        // Ticks every 100 ms over 2000 ms; with 500 ms left, progress is 100 * 1500 / 2000 = 75.
        countdown = object : CountDownTimer(COUNTDOWN_MILLIS, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                progress.value = 100f * (COUNTDOWN_MILLIS - millisUntilFinished) / COUNTDOWN_MILLIS
            }

            override fun onFinish() {
                progress.value = 100f
                // Routes before marking done, so isAdFinished is still false while jumpToNext
                // runs.
                jumpToNext()
                isAdFinished = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops a running timer so onFinish never routes from a destroyed activity.
        countdown?.cancel()
        super.onDestroy()
    }

    /**
     * One ad placement of a type, and the ad positions that show it.
     */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val adPositions: String)

    companion object {
        const val COUNTDOWN_MILLIS = 2000L
    }
}
