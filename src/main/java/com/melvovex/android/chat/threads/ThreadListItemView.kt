package com.melvovex.android.chat.threads

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.util.boldQuery
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.flcore.utils.getGroupDisplayNames
import com.melvovex.android.flcore.utils.getMembersExcludingSelf
import com.melvovex.android.flcore.utils.shortenName

/**
 * One row of the thread list: the avatar and name of the other member (or the members of a group
 * chat), when the thread was last updated, and a preview of its last message. While a member
 * types, the preview says so; during a search the matched term is bold in the preview. Unread
 * threads show their name and preview in bold.
 */
class ThreadListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.fl_li_thread_list_item, this, true)
    }

    /**
     * @param userId the viewer, left out of the names shown.
     * @param query the active search term, or null when no search runs.
     * @param typingUserId the member typing in this thread, -1 when nobody is.
     */
    fun populate(thread: MessageThread, userId: Long, query: String?, isTyping: Boolean, typingUserId: Long) {
        findViewById<OnlineUserImageView>(R.id.threadAvatar).populate(thread, userId, false)

        val name = if (thread.isGroupChat) {
            thread.activeMembers?.getMembersExcludingSelf(userId)
                    ?.sortedBy { it.name }
                    ?.let { it.getGroupDisplayNames(minOf(GROUP_DISPLAY_NAME_COUNT, it.size)) }
                    ?: context.getString(R.string.no_members)
        } else {
            thread.getBestDisplayUser(userId)?.shortenName() ?: context.getString(R.string.no_members)
        }
        val nameView = findViewById<TextView>(R.id.threadTitle)
        nameView.text = name

        val timeView = findViewById<TextView>(R.id.threadTime)
        timeView.setVisible(thread.timeUpdated > 0)
        if (thread.timeUpdated > 0) {
            timeView.text = DateUtils.getRelativeTimeSpanString(
                    thread.timeUpdated * InMillis.SECOND,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE)
        }

        val previewView = findViewById<TextView>(R.id.threadPreview)
        previewView.text = when {
            isTyping -> {
                val typist = thread.members?.firstOrNull { it.serverId == typingUserId }
                if (thread.isGroupChat && typist != null) {
                    context.getString(R.string.thread_member_typing, typist.shortenName())
                } else {
                    context.getString(R.string.thread_typing)
                }
            }
            else -> (thread.lastMessage?.message ?: "").boldQuery(query)
        }

        // The viewer's own last message never makes the thread unread.
        val unread = !thread.isRead && thread.lastMessage?.fromUserId != userId
        val style = if (unread) Typeface.BOLD else Typeface.NORMAL
        nameView.setTypeface(null, style)
        previewView.setTypeface(null, if (isTyping) Typeface.ITALIC else style)
        findViewById<TextView>(R.id.threadMuted).setVisible(thread.isMuted)
    }

    companion object {
        /** How many member names make up a group chat's title. */
        private const val GROUP_DISPLAY_NAME_COUNT = 3
    }
}
