package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Settings and helpers of the list pages.
 */
object ListHelper {

    /**
     * layoutId is the layout shown in the page state container while the list is empty.
     */
    class Config(var layoutId: Int = 0)

    /**
     * Items are the same when they are the same object; their content when they are equal.
     */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        /**
         * Compared by identity, so a new but equal object counts as another item: the old row is
         * removed and a new one inserted.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

        /**
         * For classes that do not override equals, this is identity as well.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
