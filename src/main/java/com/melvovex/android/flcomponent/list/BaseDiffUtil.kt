package com.melvovex.android.flcomponent.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Template class which uses lambda to implement [androidx.recyclerview.widget.DiffUtil.ItemCallback].
 * @param T Type of the item.
 * @param [areSame] Check if the object is the same.
 * @param [areContentsSame] Check if the content of the object is the same.
 * @see androidx.recyclerview.widget.DiffUtil
 */
class BaseDiffUtil<T>(private val areSame: Function2<T, T, Boolean>, private val areContentsSame: Function2<T, T, Boolean>)
    : DiffUtil.ItemCallback<T>() {

    /**
     * DiffUtil calls areContentsTheSame only for pairs where this returned true.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsSame(oldItem, newItem)
}
