/*
 * Sets up the application at startup. onInitHttp fixes the server address, loads Koin modules and
 * marks the main process. It then configures RainyLog printers and the shared NetworkConfig, and
 * starts the HTTP factory only when INTERNET permission is granted; otherwise it passes an error
 * to the configured error action. onInit refuses to run before privacy agreement. It then
 * registers advertising and payment plugins on AccountManager and gives the base class a block
 * that sets up AMap location and loads ad options before calling the supplied callback.
 */
package com.oblalio.dazhengj

import adoption.AdOptionProvider
import alipay.AliPayPlugin
import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import appconfig.AppUrls
import appcontext.ContextHolder
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AccountManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.util.AppConfigUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.oblalio.dazhengj.data.bean.BabyInfo
import com.oblalio.dazhengj.util.LocationHelper
import com.rainy.base.AppCondition
import com.rainy.base.ErrorAction
import com.rainy.base.RainyConfig
import com.rainy.base.RequestAction
import com.rainy.log.Builder
import com.rainy.log.mode.LogLevel
import app.di.networkModule
import app.di.viewModelModule
import httpimpl.DefaultHttpFactory
import httpoptions.Timeout
import logconfig.LogConfig
import logging.LogManager
import logprinter.ConsolePrinter
import logprinter.FilePrinter
import network.NetworkConfig
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import rainylog.RainyLog
import java.util.Objects
import java.util.concurrent.TimeUnit

class MyApplication : AhzyApplication() {

    override fun onInitHttp() {
        // 接口地址
        AppUrls.SCHEME = "https"
        AppUrls.BASE_URL = "api.service.example"
        AppUrls.BASE_PORT = 443

        super.onInitHttp()

        loadKoinModules(listOf(viewModelModule, networkModule))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val baseUrl = "${AppUrls.SCHEME}://${AppUrls.BASE_URL}:${AppUrls.BASE_PORT}/"

        // 判断当前是否为主进程
        var isMainProcess = false
        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val procInfos = activityManager.runningAppProcesses
            val processPackageName = packageName
            val myPid = Process.myPid()
            // The flag becomes true only when some running process has this PID and a name equal
            // to the package name; any other process name, or a lookup that throws, leaves it
            // false.
            isMainProcess = procInfos.any { it.pid == myPid && processPackageName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isMainProcess) {
            ContextHolder.context = applicationContext
            RainyConfig.conditions.add(AppCondition(true, true))
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 初始化 Log
        val initialized = RainyLog.initialized
        // The shared builder is created once; the atomic flag stops later calls from replacing it,
        // and the settings below apply to whichever builder exists.
        if (!initialized.get()) {
            RainyLog.mBuild = Builder(this)
            initialized.getAndSet(true)
        }
        val builder = RainyLog.mBuild
        builder.level = LogLevel.INFO
        builder.isLogWriterOn = true
        builder.isLogcatPrint = true
        builder.logPrefix = "rainy_"
        builder.logTag = "RAINY_TAG_"
        // 10 × 1048576 bytes, i.e. 10 MiB.
        builder.maxLogSize = 10 * 1048576L
        // compareAndSet lets only the first caller run this block, so the log config and printers
        // are installed once even if onInitHttp runs again.
        if (builder.started.compareAndSet(false, true)) {
            Objects.toString(builder.level)
            val logDir = builder.logDir
            val logPrefix = builder.logPrefix
            val logTag = builder.logTag
            val maxLogSize = builder.maxLogSize
            val maxLogSizeMb = maxLogSize / 1048576L
            val retainCount = builder.retainCount
            LogManager.config = LogConfig(builder.level, retainCount, maxLogSize, logDir, logPrefix, logTag)
            // Clearing first drops printers already registered on LogManager; both flags were set
            // true above, so a console printer and a file printer are then added.
            LogManager.printers.clear()
            val printers = builder.printers
            if (builder.isLogcatPrint) {
                printers.add(ConsolePrinter())
            }
            if (builder.isLogWriterOn) {
                printers.add(FilePrinter())
            }
            for (printer in printers) {
                LogManager.printers.addAll(listOf(printer))
            }
        }

        // 网络请求配置
        val options = NetworkConfig.options
        options.baseUrl = baseUrl
        NetworkConfig.factory = DefaultHttpFactory()
        val unit = TimeUnit.SECONDS
        options.connectTimeout = Timeout(10L, unit)
        options.readTimeout = Timeout(10L, unit)
        options.writeTimeout = Timeout(10L, unit)
        NetworkConfig.requestActions.add(RequestAction)
        NetworkConfig.errorAction = ErrorAction
        NetworkConfig.configured = true

        val factory = NetworkConfig.factory
        // A missing factory or a denied INTERNET permission each yields a Throwable; a granted
        // permission stores the application, initializes the factory and returns early, so the
        // error action is skipped.
        val error = if (factory == null) {
            Throwable("factory is must set")
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                NetworkConfig.application = this
                factory.init(this)
                return
            }
            Throwable("missing INTERNET permission")
        }
        // When no error action is set the call is skipped and the failure goes unreported.
        NetworkConfig.errorAction?.invoke(error)
    }

    override fun onInit(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // 广告插件只能在用户同意隐私政策后注册
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // Throwing here leaves onInit before any plugin is assigned or super.onInit runs, so
            // location setup and the callback wait until the flag is true.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        AccountManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (context as IAhzyParamsProvider).isDebug()
        AccountManager.storeAdvertisingPlugin?.init(context, "https://api.service.example")
        AccountManager.storeAdvertisingPlugin?.setTimeout(5000L)
        AccountManager.aliPayPlugin = AliPayPlugin()

        // Inside the block, the AMap key and both privacy-compliance calls come before the client
        // is created, since AMap expects privacy status to be set before a client is built.
        super.onInit {
            //设置高德地图的 APIKey
            AMapLocationClient.setApiKey(AppConfigUtil.getValue("GaodeMap_Key"))
            //隐私合规接口调用
            AMapLocationClient.updatePrivacyShow(this@MyApplication, true, true)
            //隐私合规接口调用
            AMapLocationClient.updatePrivacyAgree(this@MyApplication, true)

            //初始化/配置定位
            val client = AMapLocationClient(this@MyApplication)
            LocationHelper.locationClient = client
            // 设置定位监听
            client.setLocationListener(LocationHelper.locationListener)
            // Options go on the client held by LocationHelper, which is the one just created;
            // onceLocationLatest asks for the most recent fix in single-shot mode.
            LocationHelper.locationClient?.setLocationOption(AMapLocationClientOption().also { option ->
                // 单次定位
                option.setOnceLocation(true)
                option.setOnceLocationLatest(true)
            })
            // 加载广告配置后再回调
            AccountManager.loadAdOption(AdOptionProvider(), false)
            // The caller's callback runs only after loadAdOption returns, so anything waiting on
            // it follows the ad option request.
            adOptionLoadedCallback()
        }
    }

    override fun isVIP() {
    }

    override fun getVipCode(): Array<String> {
        return arrayOf("is_hot")
    }

    /**
     * 配置用户将用到的存储类型
     */
    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun getBuglyId() {
    }

    /**
     * 当前 app 的 VersionCode
     */
    override fun getVersionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug() {
    }

    companion object {
        @JvmField
        val defaultBabyInfo = BabyInfo()

        @JvmField
        val locationPermissions: List<String> = mutableListOf(
            // 高精度定位
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

}
