/*
 * Renders one contest board message as a list row. Construction inflates the row layout and gets a
 * Backstack injected. populate then fills in the author's avatar and name, the timestamp and the
 * HTML content, and wires the avatar to the author's profile and the reply button to a listener.
 * Views are looked up by id on every call, so populate can be called again to rebind the row.
 * setReplyButtonVisibility changes only the reply button.
 */
package com.melvovex.android.contest.messages.message

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.contest.R
import com.melvovex.android.contest.messages.OnReplyClickedListener
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.network.request.ContestBoardType
import com.melvovex.android.flcore.utils.formattedString
import java.util.Date
import javax.inject.Inject

class ContestMessagesMessageItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), ViewWithActivity {

    @Inject lateinit var backstack: Backstack

    init {
        // The layout is inflated with this view as its root, so the findViewById calls below
        // search its children.
        View.inflate(context, R.layout.li_contest_messages_message, this)
        ViewInjection.inject(this)
    }

    fun populate(contestBoardType: ContestBoardType,
                 message: ContestMessage,
                 userId: Long,
                 replyClickedListener: OnReplyClickedListener,
                 entryId: Long = -1) {
        // When the message has no sender, the avatar and name keep whatever an earlier populate
        // set.
        message.fromUser?.let { fromUser ->
            findViewById<OnlineUserImageView>(R.id.userImage).apply {
                populate(fromUser)
                setOnClickListener {
                    // This is qualified with the item view because inside apply the receiver is
                    // the image view.
                    backstack.goTo(ProfileKey.UserId(this@ContestMessagesMessageItemView.context, fromUser.serverId))
                }
            }
            findViewById<TextView>(R.id.username).text = fromUser.publicName
        }
        // The user-type label shows only when the sender id equals the given userId.
        findViewById<TextView>(R.id.userType).setVisible(message.fromUserId == userId)
        // The timestamp is in seconds and Date takes milliseconds, e.g. 1500000000 becomes
        // 1500000000000.
        findViewById<TextView>(R.id.timestamp).text = Date(message.timestamp * 1000).formattedString()
        findViewById<TextView>(R.id.content).text = message.comment?.fromHtml()
        // LinkMovementMethod makes links in the rendered HTML respond to taps.
        findViewById<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.replyButton).setOnClickListener {
            // entryId is -1 when the caller gives none, and it is passed to the listener
            // unchanged.
            replyClickedListener.onReplyClicked(contestBoardType, entryId, message)
        }
    }

    fun setReplyButtonVisibility(visible: Boolean) {
        findViewById<TextView>(R.id.replyButton).setVisible(visible)
    }
}
