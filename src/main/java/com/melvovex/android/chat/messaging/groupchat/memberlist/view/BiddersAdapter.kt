/*
 * Shows users as BiddersItem rows in a RecyclerView, using a single view type. The list is
 * replaced whole through its setter. Each holder passes its user and the adapter's dispatcher to
 * its row, and the row reports checkbox changes back through that dispatcher.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.User

class BiddersAdapter(val dispatcher: IDispatcher) : RecyclerView.Adapter<BiddersAdapter.ViewHolder>() {

    var list: List<User> = emptyList()
        set(value) {
            field = value
            // Assigning a list rebinds every row, because no diff between the old and new lists is
            // made.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder wraps a new BiddersItem, and all holders share this adapter's dispatcher.
        return ViewHolder.ItemViewHolder(BiddersItem(parent.context), dispatcher)
    }

    override fun getItemCount() = list.size

    /**
     * Only ItemViewHolder is ever created above, so this cast holds for every bound holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ViewHolder.ItemViewHolder).bind(list[position])
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ItemViewHolder(
            private val biddersItem: BiddersItem,
            private val dispatcher: IDispatcher
        ) : ViewHolder(biddersItem) {

            fun bind(item: User) {
                // The row keeps the dispatcher so that its checkbox can report toggles for this
                // user.
                biddersItem.populate(item, dispatcher)
            }
        }
    }
}
