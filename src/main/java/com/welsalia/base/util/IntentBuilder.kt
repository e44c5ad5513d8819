package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Opens an activity, or a fragment page inside [ParentActivity], from a fragment or an activity.
 * The extras put here become the page's arguments.
 */
class IntentBuilder private constructor(private val context: Context?) {

    /**
     * context is null when the fragment is detached; then startActivity does nothing.
     */
    constructor(fragment: Fragment) : this(fragment.context)

    constructor(activity: Activity) : this(activity as Context)

    private val extras = Bundle()

    private var flags = 0

    fun flags(flags: Int): IntentBuilder = apply { this.flags = flags }

    fun putExtra(key: String, value: Any?): IntentBuilder = apply {
        // Only null, Int, Boolean, String and Parcelable are accepted; anything else, e.g. a Long,
        // throws.
        when (value) {
            // A null is stored as a null String under the key.
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val context = context ?: return
        // flags() replaces earlier flags; they are added on top of the intent's own.
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        // A context that is not an activity can start an activity only in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    /**
     * Opens the fragment class as a page of its own.
     */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        // The fragment name stays among the extras, so it also ends up in the fragment's
        // arguments.
        extras.putString(ParentActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(ParentActivity::class.java, null)
    }
}
