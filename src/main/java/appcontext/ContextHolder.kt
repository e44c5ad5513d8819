package appcontext

import android.content.Context

/**
 * The application context, set at start in the main process.
 */
object ContextHolder {
    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
