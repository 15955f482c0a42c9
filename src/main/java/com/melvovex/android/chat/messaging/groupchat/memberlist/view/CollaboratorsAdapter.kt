/*
 * Shows users as CollaboratorsItem rows in a RecyclerView, with the same shape as BiddersAdapter.
 * Assigning list replaces the whole data set. Each view holder passes its bound user and the
 * adapter's dispatcher to its row view.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.User
import io.reactivex.subjects.PublishSubject

class CollaboratorsAdapter(val dispatcher: IDispatcher) : RecyclerView.Adapter<CollaboratorsAdapter.ViewHolder>() {
    private val hasSelectedSubject = PublishSubject.create<Boolean>()

    var list: List<User> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows, because no diff between the old and new lists is
            // made.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder wraps a new CollaboratorsItem, and all holders share this adapter's
        // dispatcher.
        return ViewHolder.ItemViewHolder(CollaboratorsItem(parent.context), dispatcher)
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
            private val collaboratorsItem: CollaboratorsItem,
            private val dispatcher: IDispatcher
        ) : ViewHolder(collaboratorsItem) {

            fun bind(item: User) {
                // The row receives the same dispatcher on every bind, together with the user at
                // this position.
                collaboratorsItem.populate(item, dispatcher)
            }
        }
    }
}
