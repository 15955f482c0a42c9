/*
 * Shows an intro view at the start of a conversation with the other party's avatar and name. For a
 * group thread it shows the other active members; otherwise it shows the given user and their
 * skills. The view starts hidden, and populateViews makes it visible on every populate call, even
 * when the name is null.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.GroupImageView
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getDisplayNames
import com.melvovex.android.flcore.utils.getDisplaySkills
import com.melvovex.android.flcore.utils.getMembersExcludingSelf

class InitialUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    init {
        View.inflate(context, R.layout.flview_placeholder_initial_user, this)
        visibility = View.GONE
    }

    fun populate(user: User, thread: MessageThread?, userId: Long) {
        // A null thread and a non-group thread both fall back to showing the single user.
        thread?.let {
            if (it.isGroupChat) {
                val userRecipients = thread.activeMembers?.getMembersExcludingSelf(userId)
                val displayNames = userRecipients?.getDisplayNames(context.getString(R.string.chat_members_more))

                // When the thread has no active members, the avatar is left with whatever it
                // showed before.
                if (userRecipients != null) {
                    findViewById<GroupImageView>(R.id.initialAvatar).populate(userRecipients)
                }

                // No skill is passed for groups, so the skill line is hidden.
                populateViews(displayNames)
            } else loadUser(user)
        } ?: loadUser(user)
    }

    private fun loadUser(user: User) {
        findViewById<GroupImageView>(R.id.initialAvatar).populate(user)
        populateViews(user.name, user.getDisplaySkills())
    }

    private fun populateViews(name: String?, skill: String? = null) {
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.initialName).text = name

        // Only a null skill hides the line; an empty string still shows it.
        skill?.let {
            findViewById<TextView>(R.id.initialSkill).setVisible(true)
            findViewById<TextView>(R.id.initialSkill).text = skill
        } ?: findViewById<TextView>(R.id.initialSkill).setVisible(false)
    }
}
