/*
 * Keeps shared location state for data binding, with each observable seeded from a PreferenceStore
 * key on first read. Each observable writes its value back to that key whenever it changes, so the
 * settings survive restarts. Location fixes from the AMap client reach observers through
 * LocationListener and locationLiveData. requestPermissions takes a Fragment or an Activity and
 * shows an explanation dialog when location permission is missing. It then requests the
 * permission, and the handler's outcome either logs an error or calls restartLocation. The
 * Application comes from Koin, so Koin must be running before any observable is first read.
 */
package com.oblalio.dazhengj.util

import android.app.Activity
import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.oblalio.dazhengj.MyApplication
import com.rainy.dialog.DialogBuilder
import logger.AppLogger
import org.koin.java.KoinJavaComponent
import permissions.PermissionChecker
import permissions.PermissionRequest
import preference.PreferenceStore
import pub.devrel.easypermissions.EasyPermissions

object LocationHelper {
    /**
     * Every observable below follows the same pattern: the first access loads the stored value
     * under its key, and the attached callback persists each later change. The get()?.let guard
     * means setting null writes nothing, so the previous string stays stored and is reloaded on
     * the next launch.
     */
    val oLocationLat by lazy {
        ObservableField(PreferenceStore.getString(application, latVersion))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableField<*>)?.get()?.let {
                            PreferenceStore.put(application, latVersion, it as String)
                        }
                    }
                })
            }
    }

    /**
     * Mirrors the latitude field under lngVersion, so latitude and longitude are saved
     * independently and one can change without the other.
     */
    val oLocationLng by lazy {
        ObservableField(PreferenceStore.getString(application, lngVersion))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableField<*>)?.get()?.let {
                            PreferenceStore.put(application, lngVersion, it as String)
                        }
                    }
                })
            }
    }

    /**
     * ObservableInt notifies only when the new int differs from the current one, so setting the
     * same format index again causes no preference write.
     */
    val oLocationLatLngFormatIndex by lazy {
        val value = PreferenceStore.getInt(application, 0, latLngFormatVersion)
        ObservableInt(value)
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableInt)?.let {
                            PreferenceStore.put(application, latLngFormatVersion, it.get())
                        }
                    }
                })
            }
    }

    /**
     * Reads straight from the preferences with false as the default, so the flag stays off until
     * something sets it.
     */
    val oLocationShow by lazy {
        val show = PreferenceStore.preferences(application).getBoolean(showVersion, false)
        ObservableBoolean(show)
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableBoolean)?.let {
                            PreferenceStore.put(application, showVersion, it.get())
                        }
                    }
                })
            }
    }

    /**
     * Persisted under levelVersion; as with the coordinates, a null level is never written.
     */
    val oLocationLevel by lazy {
        val level = PreferenceStore.getString(application, levelVersion)
        ObservableField(level)
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableField<*>)?.get()?.let {
                            PreferenceStore.put(application, levelVersion, it as String)
                        }
                    }
                })
            }
    }

    /**
     * Defaults to false when levelShowVersion has never been stored.
     */
    val oLocationLevelShow by lazy {
        val levelShow = PreferenceStore.preferences(application).getBoolean(levelShowVersion, false)
        ObservableBoolean(levelShow)
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableBoolean)?.let {
                            PreferenceStore.put(application, levelShowVersion, it.get())
                        }
                    }
                })
            }
    }

    val oAltitude by lazy {
        // -1f is the value until an altitude is first stored under altitudeVersion.
        val altitude = PreferenceStore.preferences(application).getFloat(altitudeVersion, -1f)
        ObservableFloat(altitude)
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableFloat)?.let {
                            PreferenceStore.put(application, altitudeVersion, it.get())
                        }
                    }
                })
            }
    }

    //-------------------------------Application-------------------------------

    val application: Application by lazy {  //应用上下文
        // inject returns a Lazy and .value resolves it immediately, so the first use of
        // application, or of any observable above, fails unless Koin already holds an Application
        // binding.
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    //-------------------------------Observer-------------------------------

    //定位客户端
    var locationClient: AMapLocationClient? = null

    //定位LiveData
    val locationLiveData: MutableLiveData<AMapLocation> = MutableLiveData()

    init {
        ObservableField<Any>()
        LocationPermissionCallbacks()
    }

    /**
     * Created once with the object, and every fix it receives is forwarded to locationLiveData.
     */
    val locationListener = LocationListener()

    //-------------------------------SharedPreferences key-------------------------------

    const val altitudeVersion = "sp_altitude_v1"

    const val showVersion = "sp_location_show_v1"

    const val levelShowVersion = "sp_location_level_show_v1"

    const val lngVersion = "sp_location_lng_v1"

    const val latVersion = "sp_location_lat_v1"

    const val levelVersion = "sp_location_level_v1"

    const val latLngFormatVersion = "sp_location_lat_lng_format_v1"

    //先执行加载回调,再停止并重新开始定位
    fun restartLocation(loading: () -> Unit) {
        // loading runs even when locationClient is null; in that case both client calls are
        // skipped and no location request starts.
        loading()
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    //--------------------------Permission---------------------------

    fun requestPermissions(any: Any){
        // Only a Fragment or an Activity reaches the permission flow; any other argument throws
        // IllegalArgumentException.
        when (any) {                        //权限回调需要在Fragment或者Activity中
            is Fragment -> {
                val permissions = MyApplication.locationPermissions
                //没有定位权限时先展示权限说明
                if (!PermissionChecker.isGranted(any.requireContext(), permissions)) {
                    // The explanation dialog appears only when permission is missing, but the
                    // request below is built and sent in either case, so an already granted call
                    // still goes through the handler.
                    DialogBuilder.buildDialog(
                        FragmentDialogContent(
                            any, "定位权限说明:需要访问您的定位权限,用于根据您当前位置搜索周边医院信息"
                        )
                    ).also { PermissionRequester.currentDialog = it }
                        .show(any)
                }
                val request = PermissionRequest(any.activity)
                request.permission(permissions)
                // The first lambda logs a failure message, and the second restarts location with
                // an empty loading callback; FragmentPermissionHandler decides which result
                // triggers which.
                request.request(FragmentPermissionHandler(any, {
                    AppLogger.error("获取定位失败,请重试")
                }, {
                    restartLocation {

                    }
                }))
            }
            is Activity ->{
                // The cast requires a FragmentActivity: a plain Activity passes the is-check above
                // but throws ClassCastException here.
                val activity = any as FragmentActivity
                val permissions = MyApplication.locationPermissions
                //没有定位权限时先展示权限说明
                if (!PermissionChecker.isGranted(activity, permissions)){
                    DialogBuilder.buildDialog(
                        ActivityDialogContent(
                            activity, "定位权限说明:需要访问您的定位权限,用于根据您当前位置搜索周边医院信息"
                        )
                    ).also { PermissionRequester.currentDialog = it }
                        .show(activity)
                }
                val request = PermissionRequest(activity)
                request.permission(permissions)
                // Same pair of outcomes as the Fragment branch, routed through
                // ActivityPermissionHandler with the activity.
                request.request(ActivityPermissionHandler(activity, {
                    AppLogger.error("获取定位失败,请重试")
                }, {
                    restartLocation {

                    }
                }))
            }
            else ->{
                throw IllegalArgumentException("any should by Fragment or Activity")
            }
        }
    }

    private class LocationPermissionCallbacks : EasyPermissions.PermissionCallbacks{

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        }

        override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        }

        override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        }
    }

    /**
     * Hands each location fix to [locationLiveData].
     */
    class LocationListener : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            // postValue may be called from any thread and delivers on the main thread. If several
            // fixes arrive before delivery, observers see only the latest, and a null location is
            // passed on as null.
            locationLiveData.postValue(location)
        }
    }
}
