/*
 * Wraps one specialized rich message in a full-width, content-height LinearLayout and rebuilds its
 * single child on every populate call. A share-job message gets a freshly created
 * ShareJobRichMessageView, filled from the dispatcher and message data, given weight and end
 * gravity, then swapped in for whatever child was there before. Any other specialized type just
 * clears the layout.
 */
package com.melvovex.android.chat.messaging.view.richtextv2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.RichMessage

/**
 * Custom view that handles populating the various components of specialized rich messages
 */
class SpecializedRichMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in the share-job branch; the other branch returns before addView reads it, so
     * an uninitialized read never happens here.
     */
    private lateinit var childView: View
    var deleteMessageFunc: ((Message) -> Unit)? = null

    init {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    companion object {
        /**
         * Builds the view with only a context, so attrs stay null and defStyleAttr stays 0.
         */
        fun buildView(context: Context) = SpecializedRichMessageView(context)
    }

    /**
     * Only ShareJobRichMessage builds a new child. For any other type, the view is left with no
     * child.
     */
    fun populate(dispatcher: IDispatcher, message: Message, specializedRichMessage: RichMessage.ISpecializedRichMessage,
                 isSelf: Boolean, isFirstInGroup: Boolean) {
        when (specializedRichMessage) {
            is RichMessage.ShareJobRichMessage -> {
                // Create the view
                val shareJobRichMessageView = ShareJobRichMessageView(context)

                // Populate the view with the message data
                shareJobRichMessageView.populate(dispatcher, specializedRichMessage, isSelf, message, isFirstInGroup)

                // Set the layout
                val richMessageLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                // With weight 1 and end gravity, the child takes the leftover space along the
                // layout's orientation and is aligned to the end side.
                richMessageLayoutParams.weight = 1.0f
                richMessageLayoutParams.gravity = Gravity.END
                shareJobRichMessageView.layoutParams = richMessageLayoutParams

                childView = shareJobRichMessageView
            }
            else -> {
                removeAllViews()
                // Returning here skips the shared addView below, leaving the layout empty.
                return
            }
        }
        // Clearing first keeps exactly one child when a recycled view is populated again.
        removeAllViews()
        addView(childView)
    }
}
