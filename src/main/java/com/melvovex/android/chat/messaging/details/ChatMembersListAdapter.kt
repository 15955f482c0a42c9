/*
 * Turns a thread's active members into list rows, copying them once at construction and moving the
 * thread owner to the front. Each row is a ChatMemberListItemView, which is told whether its user
 * is the owner and, for the support agent only, the thread's support type. Tapping a row pushes
 * that user's serverId into a subject that callers watch through onMemberClicked. Counts and items
 * come from the private users list, not from ArrayAdapter's own storage.
 */
package com.melvovex.android.chat.messaging.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter

import com.melvovex.android.chat.messaging.details.view.ChatMemberListItemView
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getSupportAgent
import com.melvovex.android.flcore.utils.getSupportType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChatMembersListAdapter(
    context: Context,
    thread: MessageThread
) : ArrayAdapter<User>(context, -1) {

    /**
     * Internal so that module code can emit into it; outside callers only get the hidden
     * Observable below.
     */
    internal val onMemberClickedSubject = PublishSubject.create<Long>()
    val onMemberClicked: Observable<Long> = onMemberClickedSubject.hide()

    companion object {
        // A value of -1 means no cap, so getCount returns the full member count.
        private var SHOWN_LIMIT = -1
    }

    private val users = mutableListOf<User>()

    private var ownerId = thread.info?.ownerId ?: -1L
    private var supportId = thread.getSupportAgent()?.serverId ?: -1L
    private var supportType = thread.getSupportType()

    init {
        // A null member list leaves users empty and getCount at 0.
        thread.activeMembers?.let { members ->
            this.users.addAll(members)
            // Reorder the Owner on the top
            this.users.find { candidate -> candidate.serverId == ownerId }?.let { owner ->
                users.remove(owner)
                users.add(0, owner)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: ChatMemberListItemView(context).apply {
            layoutParams = AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT
            )
        }

        getItem(position)?.let { user ->
            (view as ChatMemberListItemView).populate(user, ownerId == user.serverId,
                if (supportId == user.serverId) supportType else null)
            // The listener is set on every bind, so a recycled row reports the user it shows now
            // rather than an earlier one.
            view.setOnClickListener {
                onMemberClickedSubject.onNext(user.serverId)
            }
        }

        return view
    }

    override fun getCount(): Int {
        return if (SHOWN_LIMIT == -1) users.size else minOf(SHOWN_LIMIT, users.size)
    }

    override fun getItem(position: Int): User? {
        return users[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
