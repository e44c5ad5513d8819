package listener

import android.view.View

/**
 * Told when a row of a list is tapped: the row, the tapped view and the row's item.
 */
interface ItemClickListener {
    /**
     * item is untyped; the listener casts it to the row's type.
     */
    fun onItemClick(itemView: View, view: View, item: Any)
}
