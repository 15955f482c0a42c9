/*
 * Shows a header card about who a conversation is with: an avatar, a name, a handle and a
 * description line, for either one user or a group thread. The card starts hidden. Each populate
 * variant sets the avatar and its click callback, then fills the text through populateViews.
 * populateViews hides empty text views and reveals the card only when at least one field has text.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.view.GroupImageView
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getDisplayNames
import com.melvovex.android.flcore.utils.getMembersExcludingSelf

class AboutUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    /**
     * The divider stays hidden until populateViews has some text to show.
     */
    init {
        View.inflate(context, R.layout.flview_placeholder_about_user, this)
        visibility = View.GONE
        findViewById<View>(R.id.divider).visibility = View.GONE
    }

    fun populate(user: User, onAvatarClicked: ((User) -> Unit)?) {
        // Falls back to the profile description when the tagline is null or empty.
        var tagline = user.tagline
        if (TextUtils.isEmpty(tagline)) {
            tagline = user.profileDescription
        }

        findViewById<GroupImageView>(R.id.profileImage).populate(user)
        findViewById<GroupImageView>(R.id.profileImage).setOnClickListener { onAvatarClicked?.invoke(user) }

        // With a null name, populateViews is not called, so the card keeps its current visibility
        // even though the avatar was set.
        user.name?.let {
            populateViews(it, "@" + user.userName, tagline)
        }
    }

    fun populate(thread: MessageThread, userId: Long, onAvatarGroupClicked: (() -> Unit)?) {
        val userRecipients = thread.activeMembers?.getMembersExcludingSelf(userId)

        val displayNames = userRecipients?.getDisplayNames(context.getString(R.string.chat_members_more))

        if (userRecipients != null) {
            findViewById<GroupImageView>(R.id.profileImage).populate(userRecipients)
        }

        findViewById<GroupImageView>(R.id.profileImage).setOnClickListener { onAvatarGroupClicked?.invoke() }

        // Text is filled only when the thread has an owner id, a member list and display names;
        // otherwise the card keeps its current visibility.
        thread.info?.ownerId?.let {  creatorId ->
            thread.members?.let { users ->
                val about = getThreadDescription(creatorId, users)

                displayNames?.let { names ->
                    populateViews(names, about, "")
                }
            }
        }
    }

    /**
     * Formats the creator's name with the member count minus two, so 5 members give 3; an owner
     * missing from the list gives an empty creator name.
     */
    private fun getThreadDescription(ownerId: Long, users: List<User>): String {
        val creator = users.firstOrNull { it.serverId == ownerId }?.name ?: ""
        val format = resources.getString(R.string.chat_thread_creator_and_members)
        return String.format(format, creator, users.size - 2)
    }

    private fun populateViews(name: String?, username: String?, about: String?) {
        findViewById<TextView>(R.id.nameView).text = name
        findViewById<TextView>(R.id.usernameView).text = username
        findViewById<TextView>(R.id.aboutView).text = about

        // These checks only hide views and never set them back to visible, so a view hidden by an
        // earlier call stays hidden.
        if (TextUtils.isEmpty(name)) {
            findViewById<TextView>(R.id.nameView).visibility = View.GONE
        }

        if (TextUtils.isEmpty(username)) {
            findViewById<TextView>(R.id.usernameView).visibility = View.GONE
        }

        if (TextUtils.isEmpty(about)) {
            findViewById<TextView>(R.id.aboutView).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(username) || !TextUtils.isEmpty(about)) {
            findViewById<View>(R.id.profileImage).visibility = View.VISIBLE
            findViewById<View>(R.id.divider).visibility = View.VISIBLE
            visibility = View.VISIBLE
        }
    }
}
