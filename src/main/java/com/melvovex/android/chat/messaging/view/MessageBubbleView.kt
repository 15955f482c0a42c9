/*
 * Renders one chat message as a bubble inside a FrameLayout whose inflated layout holds a
 * container, the message text and a date/status label on each side. populate stores the message,
 * dispatcher and delete callback in fields, then hides the whole view when the text is empty;
 * otherwise it fills the date or failure label and sets side, margins, background and visible
 * label. The stored fields are read later by setOrientation and by the failed-message popup menu,
 * so populate must run before either. Retry goes out through the dispatcher as a ChatAction;
 * delete goes to the caller's callback.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.util.visible
import com.melvovex.android.flcomponent.view.InAppLinkTextView
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.getDateFormat

import kotlinx.android.synthetic.main.flview_message_bubble.view.*

internal class MessageBubbleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Set only in populate; the popup menu's retry item reads it, so populate must precede any
    // menu click.
    private lateinit var dispatcher: IDispatcher
    // Read at call time by setOrientation and the popup handlers, so they act on the message from
    // the latest populate.
    var message: Message? = null
    private var deleteMessageFunc: ((Message) -> Unit)? = null

    init {
        View.inflate(context, R.layout.flview_message_bubble, this)
    }

    fun populate(message: Message,
                 isSentByMe: Boolean,
                 isLastInGroup: Boolean,
                 isFirstInGroup: Boolean,
                 dispatcher: IDispatcher,
                 deleteMessageFunc: ((Message) -> Unit)?) {
        this.message = message
        this.dispatcher = dispatcher
        this.deleteMessageFunc = deleteMessageFunc

        // When the text is empty the view is gone and nothing below runs, so labels, margins and
        // background keep whatever an earlier populate set.
        if (showBubble(message)) {
            // Check bubble state on orientation later for failed message bubble
            if (isLastInGroup || shouldStateShowIndicator(message.status)) {
                // Labels are filled only under the same condition that later makes the active
                // label visible, so an unfilled label is also hidden.
                populateDateTimeOrFailedStatus(message, isSentByMe)
            }
            setOrientation(isSentByMe, isFirstInGroup, isLastInGroup, message.isFailed())
        }
    }

    // Clicks go to the inner container rather than this frame, so the side margins around the
    // bubble don't react.
    override fun setOnClickListener(listener: View.OnClickListener?) {
        messageBubbleContainer.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        messageBubbleContainer.setOnLongClickListener(listener)
    }

    private fun showBubble(message: Message): Boolean {
        messageTextView.text = message.message
        // Example: null or "" gives GONE; "hi" gives VISIBLE.
        visibility = if (TextUtils.isEmpty(message.message)) View.GONE else View.VISIBLE
        return visibility == View.VISIBLE
    }

    private fun setOrientation(sentByMe: Boolean,
                               isFirstInGroup: Boolean,
                               isLastInGroup: Boolean,
                               isFailed: Boolean) {
        val relativeParams = messageBubbleContainer.layoutParams as RelativeLayout.LayoutParams

        val bubbleBackgroundResId: Int
        val activeDateTime: View
        val inActiveDateTime: View
        if (sentByMe) {
            activeDateTime = rightDateTime
            inActiveDateTime = leftDateTime
            bubbleBackgroundResId = when {
                // A failed outgoing message gets the fully rounded shape whatever its place in the
                // group.
                isFirstInGroup && isLastInGroup || isFailed -> R.drawable.bg_bluish_grey_rounded_corner
                isFirstInGroup -> R.drawable.bg_bluish_grey_rounded_corner_except_bottom_right
                isLastInGroup -> R.drawable.bg_bluish_grey_rounded_corner_except_top_right
                else -> R.drawable.bg_bluish_grey_rounded_corner_except_right
            }
            relativeParams.rightMargin = resources.getDimensionPixelSize(R.dimen.default_padding)
            relativeParams.leftMargin = resources.getDimensionPixelSize(R
                    .dimen.chat_bubble_big_side_spacing_for_alignment)
            // Each branch adds its own rule and removes the opposite one, since the layout params
            // persist between calls and would otherwise carry both alignments.
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            relativeParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
        } else {
            activeDateTime = leftDateTime
            inActiveDateTime = rightDateTime
            bubbleBackgroundResId = if (isFirstInGroup && isLastInGroup) {
                R.drawable.bg_white_rounded_corner
            } else if (isFirstInGroup) {
                R.drawable.bg_white_rounded_corner_except_bottom_left
            } else if (isLastInGroup) {
                R.drawable.bg_white_rounded_corner_except_top_left
            } else {
                R.drawable.bg_white_rounded_corner_except_left
            }
            relativeParams.leftMargin = 0
            relativeParams.rightMargin = resources.getDimensionPixelSize(R.dimen
                    .chat_bubble_big_side_spacing_for_alignment)
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            relativeParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }

        val linkTextColor = ContextCompat.getColor(context, R.color.primary)

        // Only the label on the bubble's own side can show; the opposite one is always hidden.
        activeDateTime.visible = isLastInGroup || shouldStateShowIndicator(message?.status)
        inActiveDateTime.visible = false

        messageBubbleContainer.setBackgroundResource(bubbleBackgroundResId)
        messageTextView.setTextColor(Color.BLACK)
        messageTextView.setLinkTextColor(linkTextColor)
    }

    private fun populateDateTimeOrFailedStatus(message: Message, sentByMe: Boolean) {
        val dateTime: CharSequence

        if (message.isFailed()) {
            setupContextMenuForFailed()
            dateTime = context.getText(R.string.chat_failed_to_send)
        } else {
            // If the formatted time comes back as "09:05 PM", the replaces turn it into "09:05
            // pm".
            val simpleDateFormat = "hh:mm a"
            dateTime = message.timeCreated.getDateFormat(simpleDateFormat)
                    .replace("AM", "am")
                    .replace("PM", "pm")
        }

        leftDateTime.text = dateTime
        rightDateTime.text = dateTime

        // Only outgoing messages get a status icon at the end of the right label; a status with no
        // icon clears it.
        if (sentByMe) {
            rightDateTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawableResource(message.status, context), null)
        }
    }

    private fun setupContextMenuForFailed() {
        val menu = PopupMenu(context, rightDateTime).apply {
            menuInflater.inflate(R.menu.menu_chat_bubble_menu_on_status, this.menu)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_chat_bubble_date_retry -> {
                        message?.let {
                            dispatcher.dispatchAsync(ChatAction.RetrySendMessage(it))
                        }
                    }
                    R.id.menu_chat_bubble_date_delete -> {
                        message?.let {
                            deleteMessageFunc?.invoke(it)
                        }
                    }
                }
                // Every item click is reported as handled, including ids not matched above.
                true
            }
        }

        rightDateTime.setOnClickListener {
            message?.let {
                // Checked at click time, so the listener left on the label does nothing once the
                // stored message is no longer failed.
                if (it.isFailed()) {
                    menu.show()
                }
            }
        }
    }
}
