/*
 * A RecyclerView holder base class whose bindItem stores the item in itemView's tag and then
 * delegates to the subclass's bind.
 */
package com.melvovex.android.flcomponent.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.FLObject

abstract class BasePagedViewHolder<T : FLObject>(itemView: View)
  : RecyclerView.ViewHolder(itemView) {

  fun bindItem(view: View, item: T, position: Int) {
    this.itemView.tag = item
    bind(view, item, position)
  }

  abstract fun bind(view: View, item: T, position: Int)
}
