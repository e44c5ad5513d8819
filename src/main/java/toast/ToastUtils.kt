package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a page or a context.
 */
object ToastUtils {
    fun showToast(context: Context?, text: String) {
        context ?: return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * A fragment not attached yet, or no longer attached, gives a null context, so no toast shows.
     */
    fun showToast(fragment: Fragment, text: String) = showToast(fragment.context, text)
}
