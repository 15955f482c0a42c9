/*
 * Binds one chat message into a list row: the bubble, an optional sender name, the avatar, an
 * optional timestamp header and a stack of attachment views. populate is the entry point. It
 * stores the message, then hands the grouping flags to helpers that set visibility, click handlers
 * and RelativeLayout parameters. Attachment child views are reused across bindings, grown or
 * trimmed to the attachment count, and stacked one below another. deleteMessageFunc and
 * showErrorFunc are read when populate runs, so they must be assigned first, while the avatar and
 * attachment click callbacks are looked up only when a click happens.
 */
package com.melvovex.android.chat.messaging.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.util.copyToClipboard
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.isForwardable
import com.melvovex.android.flcore.utils.isImage
import com.melvovex.android.flcore.utils.isVideo
import kotlinx.android.synthetic.main.fl_li_message.view.*

class MessageListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnLongClickListener {

    // Passed to the bubble and to every attachment view during populate, so a value assigned
    // afterwards does not reach views that are already bound.
    var deleteMessageFunc: ((Message) -> Unit)? = null
    // Assigned only by populate; reading it before the first bind throws
    // UninitializedPropertyAccessException.
    lateinit var message: Message
    var onAvatarClicked: ((User) -> Unit)? = null
    // Copied by reference into each attachment view while attachments are bound.
    var showErrorFunc: ((Int, Boolean) -> Unit)? = null
    // Invoked through a wrapper lambda that reads this property at click time, so it can be
    // replaced after binding.
    var onAttachmentClicked: ((MessageAttachmentView, Attachment, Boolean) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The long-click listener is attached once, after XML inflation, rather than on every
        // bind.
        messageBubble.setOnLongClickListener(this)
    }

    companion object {
        fun inflate(parent: ViewGroup): MessageListItemView {
            // attachToRoot is false so the caller, typically a list adapter, adds the row itself;
            // the cast requires the layout's root element to be this class.
            return LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.fl_li_message, parent, false) as MessageListItemView
        }
    }

    fun populate(
            message: Message,
            conversationId: Long,
            showSenderName: Boolean,
            isOwn: Boolean,
            isLastInGroup: Boolean,
            isFirstInGroup: Boolean,
            showTimeStamp: Boolean,
            dispatcher: IDispatcher
    ) {
        // Stored before any helper runs because helpers and later callbacks may read the current
        // message.
        this.message = message
        messageBubble.populate(message, isOwn, isLastInGroup, isFirstInGroup, dispatcher, deleteMessageFunc)

        // When showSenderName is false the name view is not touched at all and keeps whatever
        // state it already had.
        if (showSenderName) {
            populateName(isOwn, isFirstInGroup, message)
        }

        populateProfileImage(isOwn, isLastInGroup, message)
        showTimeStampHeader(showTimeStamp, message)
        showAttachments(isOwn, message, conversationId, isFirstInGroup, isLastInGroup, dispatcher)
    }

    private fun populateProfileImage(isOwn: Boolean, isLastInGroup: Boolean, message: Message) {
        // Own messages never show an avatar.
        if (isOwn) {
            profileImage.setVisible(false)
        } else {
            // Only the last message of a group from another user shows the avatar; if fromUser is
            // null the avatar is hidden instead.
            if (isLastInGroup) {
                message.fromUser?.let {
                    profileImage.populate(it)
                    profileImage.setVisible(true)
                    profileImage.setOnClickListener(DebouncingOnClickListener(1000L) {
                        onAvatarClicked?.invoke(it)
                    })
                } ?: profileImage.setVisible(false)
            } else {
                // INVISIBLE rather than GONE keeps the avatar's space, so bubbles earlier in the
                // group stay aligned with the last one.
                profileImage.visibility = View.INVISIBLE
            }
        }
    }

    private fun populateName(isOwn: Boolean, isFirstInGroup: Boolean, message: Message) {
        // The name is shown only for another user's first message in a group, but the text and
        // listener below are also set for own messages while the view is hidden.
        name.setVisible(!isOwn && isFirstInGroup)

        if (isFirstInGroup) {
            message.fromUser?.let {
                name.text = it.publicName
                name.setOnClickListener(DebouncingOnClickListener(1000L) {
                    onAvatarClicked?.invoke(it)
                })
            }
        }
    }

    private fun showTimeStampHeader(showTimeStamp: Boolean, message: Message) {
        if (showTimeStamp) {
            timestampHeader.visibility = View.VISIBLE
            timestampHeader.setTime(message.timeCreated)
        } else {
            timestampHeader.visibility = View.GONE
        }
    }

    private fun showAttachments(
            isOwn: Boolean,
            message: Message,
            conversationId: Long,
            isFirstInGroup: Boolean,
            isLastInGroup: Boolean,
            dispatcher: IDispatcher
    ) {
        if (message.hasAttachments()) {
            message.attachments?.let { attachmentList ->
                attachmentsContainer.setVisible(true)
                val firstAttachment = attachmentList.first()
                firstAttachment.setAttachmentOrientation(attachmentsContainer, isOwn)

                populateAttachments(
                        message,
                        conversationId,
                        attachmentList,
                        message.status,
                        isOwn,
                        isFirstInGroup,
                        isLastInGroup,
                        dispatcher)
            }
        } else {
            attachmentsContainer.setVisible(false)
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    private fun populateAttachments(
            message: Message,
            conversationId: Long,
            attachments: List<Attachment>,
            status: Message.Status?,
            isOwn: Boolean,
            isFirstInGroup: Boolean,
            isLastInGroup: Boolean,
            dispatcher: IDispatcher
    ) {

        attachmentsContainer.recycleAttachmentViews(attachments.size)

        attachments.forEachIndexed { index, attachment ->
            val attachmentView = attachmentsContainer.getChildAt(index) as MessageAttachmentView
            val isLastAttachment = index == attachments.size - 1
            // && binds tighter than ||, so with three attachments in the last message of a group,
            // index 2 always gets the indicator, while indices 0 and 1 get it only if
            // shouldStateShowIndicator(status) returns true.
            val showIndicator = isLastInGroup && isLastAttachment || shouldStateShowIndicator(status)
            // Must run before the next iteration, because the following attachment reads this
            // view's freshly generated id for its BELOW rule.
            attachment.orientAttachmentItem(
                    isOwn,
                    attachmentView,
                    if (index > 0) attachmentsContainer.getChildAt(index - 1) else null)

            attachmentView.toggleForwardIcons(
                    attachment.isForwardable(context),
                    attachment.serverId > 0,
                    isOwn
            )
            attachmentView.orientTimeStamp(isOwn, showIndicator)

            // Wraps the callback instead of copying it, so onAttachmentClicked is read at click
            // time.
            attachmentView.onAttachmentClicked = { messageAttachmentView, attachment, autoStart ->
                onAttachmentClicked?.invoke(messageAttachmentView, attachment, autoStart)
            }

            attachmentView.showErrorFunc = showErrorFunc

            attachmentView.populate(
                    isOwn,
                    isFirstInGroup,
                    isLastInGroup,
                    index == 0,
                    isLastAttachment,
                    message,
                    attachment,
                    conversationId,
                    status,
                    dispatcher,
                    deleteMessageFunc
            )
        }
    }

    // Reuses existing children so that rebinding does not recreate views. For example, with 4
    // children and 2 attachments, the children at indices 3 and then 2 are removed; with 1 child
    // and 3 attachments, two new views are appended. Reused views keep their old state until
    // populate overwrites it.
    private fun ViewGroup.recycleAttachmentViews(itemCount: Int) {
        while (childCount < itemCount) {
            this.addView(MessageAttachmentView(this@MessageListItemView.context))
        }

        while (childCount > itemCount) {
            this.removeViewAt(childCount - 1)
        }
    }


    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    private fun Attachment.orientAttachmentItem(
            isOwn: Boolean,
            view: View,
            previousView: View?
    ) {
        // A new id is generated on every bind, so a reused view gets a fresh id that the next
        // sibling then references.
        view.id = View.generateViewId()
        view.tag = this.serverId
        // Fresh parameters on every bind drop any rules left over from the view's previous use;
        // these rules take effect only when the container is a RelativeLayout.
        val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams.addRule(if (isOwn) RelativeLayout.ALIGN_PARENT_RIGHT else RelativeLayout.ALIGN_PARENT_LEFT)

        if (previousView != null) {
            layoutParams.addRule(RelativeLayout.BELOW, previousView.id)
        }

        view.layoutParams = layoutParams
    }

    // The whole container is placed according to the type of the first attachment only, with
    // images and videos using one layout and everything else using another.
    private fun Attachment.setAttachmentOrientation(
            attachmentsContainer: ViewGroup,
            isOwn: Boolean
    ) {

        if (isImage() || isVideo()) {
            setAttachmentOrientationDefault(attachmentsContainer, isOwn)
        } else {
            setAttachmentOrientationNonImage(attachmentsContainer, isOwn)
        }
    }

    private fun setAttachmentOrientationDefault(
            attachmentsContainer: ViewGroup,
            isOwn: Boolean
    ) {
        //reset the params as the view will be re-used
        if (isOwn) {
            val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // For own media the container sits on the right under the bubble, with 56dp on the
            // left and 16dp on the right.
            layoutParams.leftMargin = 56F.dpToPixels(context).toInt()
            layoutParams.rightMargin = 16F.dpToPixels(context).toInt()
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.BELOW, messageBubble.id)
            attachmentsContainer.layoutParams = layoutParams
        } else {
            val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = 0
            // Other users' media has no ALIGN_PARENT_RIGHT rule, so it starts at the left edge and
            // keeps 56dp clear on the right.
            layoutParams.rightMargin = 56F.dpToPixels(context).toInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            }
            layoutParams.addRule(RelativeLayout.BELOW, messageBubble.id)
            attachmentsContainer.layoutParams = layoutParams
        }
    }

    private fun setAttachmentOrientationNonImage(
            attachmentsContainer: ViewGroup,
            isOwn: Boolean
    ) {

        val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (!isOwn) {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)

            layoutParams.addRule(RelativeLayout.BELOW, messageBubble.id)
            attachmentsContainer.layoutParams = layoutParams
        } else {
            layoutParams.leftMargin = 0
            // Own non-media attachments are right-aligned and inset by the default_padding
            // dimension.
            layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.default_padding)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

            layoutParams.addRule(RelativeLayout.BELOW, messageBubble.id)
            attachmentsContainer.layoutParams = layoutParams
        }
    }

    override fun onLongClick(v: View?): Boolean {
        // Copies the text of the message bound to the bubble; nothing is copied when either the
        // message or its text is null.
        messageBubble.message?.message?.let {
            context.copyToClipboard(it)
        }
        // Returning true consumes the long press, so no further click handling follows it.
        return true
    }
}

// Ignores clicks that follow the previous handled click within debounceTime milliseconds
private class DebouncingOnClickListener(
        private val debounceTime: Long,
        private val action: () -> Unit
) : View.OnClickListener {

    /**
     * Starts at 0, so the first click is compared against time since boot.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // With debounceTime 1000, a click handled at 5000 ms causes a click at 5600 ms (a gap of
        // 600) to be dropped, while a click at 6100 ms is handled.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        action()
        // The window starts when the action returns; if the action throws, no time is recorded and
        // the next click is not debounced.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
