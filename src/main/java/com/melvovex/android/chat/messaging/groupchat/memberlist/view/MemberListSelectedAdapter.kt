/*
 * Feeds a RecyclerView with the selected users, one MemberListSelectedItem per user. Assigning
 * list rebinds every row and reports the new count through onUsersUpdated. Each bound item's
 * cancel button forwards its user to unselectUserListener.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.User

class MemberListSelectedAdapter(val dispatcher: IDispatcher) : RecyclerView.Adapter<MemberListSelectedAdapter.ViewHolder>() {

    /**
     * Assigning a list of three users refreshes every row and then calls onUsersUpdated with 3.
     */
    var list: List<User> = emptyList()
        set(value) {
            notifyDataSetChanged()
            field = value
            onUsersUpdated?.invoke(field.size)
        }

    var onUsersUpdated: ((Int) -> Unit)? = null
    var unselectUserListener: ((User) -> Unit)? = null

    /**
     * The listener is reassigned on every bind, so a recycled item picks up the adapter's current
     * unselectUserListener.
     */
    override fun onBindViewHolder(holder: MemberListSelectedAdapter.ViewHolder, position: Int) {
        (holder as ViewHolder.ItemViewHolder).bind(list[position])
        (holder.itemView as MemberListSelectedItem).userCancelListener = unselectUserListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberListSelectedAdapter.ViewHolder {
        return ViewHolder.ItemViewHolder(MemberListSelectedItem(parent.context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * ItemViewHolder is the only subclass, which the cast in onBindViewHolder relies on.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ItemViewHolder(private val memberListSelectedItem: MemberListSelectedItem) : ViewHolder(memberListSelectedItem) {
            fun bind(item: User) {
                memberListSelectedItem.populate(item)
            }
        }
    }
}
