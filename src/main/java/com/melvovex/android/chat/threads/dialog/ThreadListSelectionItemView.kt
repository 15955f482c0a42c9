/*
 * Renders one selectable thread row with a bold title, an optional project title, an online avatar
 * and a checkbox. The owner calls populate to bind a thread, which also sets the lateinit thread
 * that the checkbox click handler passes to checkboxCheckedValidator. If a validator is set and
 * the box is clicked before populate, the click throws. A validator returning false forces the box
 * back to unchecked.
 */
package com.melvovex.android.chat.threads.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.melvovex.android.chat.R
import com.melvovex.android.chat.threads.selection.viewModel.helper.GroupChatNameHelper
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.ITitled
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.shortenName

class ThreadListSelectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var thread: MessageThread

    /**
     * Receives the thread and the box's new state after a click; when null, every click is
     * accepted.
     */
    var checkboxCheckedValidator: ((MessageThread, isChecked: Boolean) -> Boolean)? = null

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.fl_li_thread_list_selection_item, this, true)

        // Reverts the check when the validator rejects the new state
        findViewById<AppCompatCheckBox>(R.id.checkBox).setOnClickListener {
            val threadValidatedForChecking = checkboxCheckedValidator?.invoke(thread, findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked) ?: true
            if (!threadValidatedForChecking) {
                (it as CheckBox).isChecked = false
            }
        }
    }

    fun populate(thread: MessageThread,
                 userId: Long,
                 groupChatNameHelper: GroupChatNameHelper,
                 subtitle: String? = null,
                 checked: Boolean = false) {
        val boldAvatarName = if (thread.isGroupChat) {
            val chatName = context.getString(R.string.forwarding_thread_list_group_chat_name)
            val chatId = groupChatNameHelper(thread.serverId)

            String.format(chatName, chatId)
        } else {
            val lastUser = thread.getBestDisplayUser(userId)

            // Falls back to the no-members text when there is no display user or that user is the
            // viewer, for example a one-to-one thread whose only member is the current user.
            if (lastUser?.serverId != userId && lastUser != null) {
                lastUser.shortenName()
            } else {
                context.getString(R.string.no_members)
            }
        }

        // Stays empty unless the context object implements ITitled, so a missing or untitled
        // context object adds nothing to the row.
        val normalProjectName =
                thread.info?.contextObject?.let {
                    (it as? ITitled)?.title ?: ""
                } ?: ""

        val boldStyle = StyleSpan(Typeface.BOLD)
        val spannable = SpannableStringBuilder().apply {
            append(boldAvatarName)
            // Only the name gets the bold span. For the name "Ana B." and the title "Website", the
            // text is "Ana B. · Website", with bold covering indices 0 to 6.
            setSpan(boldStyle, 0, boldAvatarName.length, 0)

            if (normalProjectName.isNotEmpty()) {
                append(" \u00b7 ")
                append(normalProjectName)
            }
        }

        findViewById<TextView>(R.id.threadName).text = spannable

        findViewById<OnlineUserImageView>(R.id.onlineUserImageView).populate(thread, userId, false)

        this.thread = thread
        // Setting isChecked programmatically does not trigger the click listener, so restoring a
        // state here bypasses the validator.
        findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked = checked
    }

}
