/*
 * Lists users in a RecyclerView, one fl_li_group row per user showing the name, an "@"-prefixed
 * userName and the avatar, and passes a tapped user to onUserClicked. The rows come from the base
 * adapter's list, which callers set.
 */
package com.melvovex.android.chat.messaging.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.User

class GroupMembersAdapter(
    val onUserClicked: (User) -> Unit
) : BaseRecyclerViewAdapter<GroupMembersAdapter.ViewHolder, User>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fl_li_group, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<User>(itemView) {
        override fun bind(item: User) {
            // The listener is replaced on every bind, so a recycled row reports the user it
            // currently shows, not the one it was first bound to.
            itemView.setOnClickListener {
                onUserClicked(item)
            }
            itemView.findViewById<TextView>(R.id.itemTitle).text = item.name
            itemView.findViewById<TextView>(R.id.itemSubtitle).text = String.format("@%s", item.userName)
            itemView.findViewById<OnlineUserImageView>(R.id.image).populate(item)
        }
    }
}
