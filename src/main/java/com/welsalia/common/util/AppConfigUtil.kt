package com.welsalia.common.util

import android.app.Application
import android.content.pm.PackageManager
import org.koin.java.KoinJavaComponent

/**
 * Reads the app's configuration values from the manifest's meta-data.
 */
object AppConfigUtil {
    fun getValue(key: String): String {
        // Needs Koin started with the Application, as AhzyApplication.onCreate does.
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Missing meta-data or key gives an empty string; a number comes back as its text.
        return info.metaData?.get(key)?.toString().orEmpty()
    }
}
