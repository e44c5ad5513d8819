package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.dazhengj.BR
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener

/**
 * List adapter over data-binding rows: each row gets its item under [variableId] and a click
 * listener, on the row and under the onItemClickListener variable, which reports to [listener].
 */
abstract class CommonAdapter<T : Any>(
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: ItemClickListener? = null,
    private val variableId: Int = BR.viewModel,
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback) {

    /**
     * The layout must be a data-binding layout, or binding the row fails in onCreateViewHolder.
     */
    abstract fun getItemLayoutId(): Int

    /**
     * The row binds by its root's tag, so a layout's other name (values/layouts.xml) binds too; it
     * follows the LiveData it binds for as long as the list's page lives.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is null when the list is not under a lifecycle owner; the rows' LiveData then is
        // not observed.
        pageLifecycleOwner = parent.findViewTreeLifecycleOwner()
        val row = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return ViewHolder(DataBindingUtil.bind(row)!!)
    }

    private var pageLifecycleOwner: LifecycleOwner? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // variableId defaults to BR.viewModel, so row layouts name their item variable viewModel.
        holder.binding.setVariable(variableId, item)
        holder.binding.lifecycleOwner = pageLifecycleOwner
        // The item is captured at each bind, so a recycled row reports the item it shows now. The
        // second argument is the view that was tapped.
        val onClick = View.OnClickListener { listener?.onItemClick(holder.itemView, it, item) }
        holder.binding.setVariable(BR.onItemClickListener, onClick)
        // The rows' bindings only keep the listener, so a tap on the row itself reports the item.
        holder.itemView.setOnClickListener(onClick)
        // Rebinding at once keeps a recycled row from showing its old item for a frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
