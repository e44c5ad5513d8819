/*
 * Copies the activity's progress value, truncated to Int, into its bar.
 */
package com.oblalio.dazhengj.module.splash

class ProgressUpdater(val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.progressBar!!.progress = activity.progress.value!!.toInt()
    }
}
