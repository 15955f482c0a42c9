/*
 * Holder for the basic rich-text view, passing an enabled flag and content items through to it.
 */
package com.melvovex.android.chat.messaging.view.viewholder

import com.melvovex.android.chat.messaging.view.richtext.MessageBasicView
import com.melvovex.android.flcore.model.RichMessageContentItem

class RichTextMessageBasicViewHolder(val view: MessageBasicView) : ChatViewHolder(view) {

    fun setEnabled(enabled: Boolean) {
        view.richMessageEnabled = enabled
    }

    fun populate(longContentItems: List<RichMessageContentItem>, messageId: Long) {
        // The view takes the id first, the reverse of this method's parameters.
        view.populate(messageId, longContentItems)
    }
}
