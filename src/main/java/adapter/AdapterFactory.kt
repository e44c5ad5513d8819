package adapter

import android.view.View
import com.oblalio.dazhengj.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/**
 * Makes the adapter of a list page: rows of the given layout, taps reported to the page.
 */
object AdapterFactory {
    /**
     * Items reach the listener typed as Any. They are rows of this CommonAdapter<T>, so the cast
     * to T holds.
     */
    fun <T : Any> create(fragment: MYBaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
        object : CommonAdapter<T>(listener = object : ItemClickListener {
            @Suppress("UNCHECKED_CAST")
            override fun onItemClick(itemView: View, view: View, item: Any) = fragment.onItemClick(itemView, view, item as T)
        }) {
            override fun getItemLayoutId(): Int = layoutId
        }
}
