package com.welsalia.common

import android.app.Application
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Application base: starts Koin with the Application, sets up the network, and runs the app's
 * initialisation only once the user has agreed to the privacy policy.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // One container per started application; a fresh start replaces an earlier one.
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
        onInitHttp()
        // Before agreement nothing is set up here; the splash calls onInit itself once the user
        // taps agree.
        if (isAgreed()) {
            onInit {}
        }
    }

    open fun onInitHttp() {
    }

    /**
     * Runs the callback on the main thread once the app's own setup is done.
     */
    open fun onInit(adOptionLoadedCallback: suspend () -> Unit) {
        // A new MainScope per call that nothing cancels, so the callback outlives any page that
        // started it.
        MainScope().launch { adOptionLoadedCallback() }
    }

    fun isAgreed(): Boolean =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(SP_IS_AGREEMENT, false)

    /**
     * apply writes in the background, but isAgreed in this process reads true at once.
     */
    fun setAgreed() {
        getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(SP_IS_AGREEMENT, true).apply()
    }

    companion object {
        const val SP_IS_AGREEMENT = "sp_is_agreement"
    }
}
