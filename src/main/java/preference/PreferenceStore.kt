package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings.
 */
object PreferenceStore {
    /**
     * Same file as AhzyApplication's agreement flag: named after the package, private mode.
     */
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

    /**
     * The default comes before the key, unlike the put methods' order.
     */
    fun getInt(context: Context, defaultValue: Int, key: String): Int = preferences(context).getInt(key, defaultValue)

    /**
     * apply writes in the background; reads in this process see the value at once.
     */
    fun put(context: Context, key: String, value: String) = preferences(context).edit().putString(key, value).apply()

    fun put(context: Context, key: String, value: Int) = preferences(context).edit().putInt(key, value).apply()

    fun put(context: Context, key: String, value: Boolean) = preferences(context).edit().putBoolean(key, value).apply()

    fun put(context: Context, key: String, value: Float) = preferences(context).edit().putFloat(key, value).apply()
}
