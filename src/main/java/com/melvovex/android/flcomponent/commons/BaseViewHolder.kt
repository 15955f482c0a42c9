/*
 * Base holder that stores each bound item in the item view's tag and then passes it to the
 * subclass's bind.
 */
package com.melvovex.android.flcomponent.commons

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.FLObject

abstract class BaseViewHolder<M : FLObject>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val contentView: View = itemView

    fun bindItem(item: M) {
        itemView.tag = item
        bind(item)
    }

    abstract fun bind(item: M)
}
