package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.ActivityPermissionListener

/**
 * List adapter over data-binding rows: each row gets its item under [variableId] and a click
 * listener, on the row and under the onItemClickListener variable, which reports to [listener].
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: ActivityPermissionListener? = null,
    private val variableId: Int = VIEW_MODEL_ID,
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        val onItemClick = View.OnClickListener { listener?.onItemClick(holder.itemView, it, item) }
        holder.binding.setVariable(ON_ITEM_CLICK_LISTENER_ID, onItemClick)
        holder.itemView.setOnClickListener(onItemClick)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Binding variable ids of the app: onItemClickListener and viewModel. */
        const val ON_ITEM_CLICK_LISTENER_ID = 17
        const val VIEW_MODEL_ID = 22
    }
}
