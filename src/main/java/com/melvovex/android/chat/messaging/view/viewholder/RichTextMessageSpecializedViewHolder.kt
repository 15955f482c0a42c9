/*
 * Holder for the specialized rich message view, delegating population to it unchanged.
 */
package com.melvovex.android.chat.messaging.view.viewholder

import com.melvovex.android.chat.messaging.view.richtextv2.SpecializedRichMessageView
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.RichMessage

class RichTextMessageSpecializedViewHolder(val view: SpecializedRichMessageView) : ChatViewHolder(view) {

    fun populate(dispatcher: IDispatcher,
                 message: Message,
                 specializedRichMessage: RichMessage.ISpecializedRichMessage,
                 isSelf: Boolean,
                 isFirstInGroup: Boolean) {
        // The view rebuilds its child on each call, so a recycled holder never shows the previous
        // message's content; unsupported types leave it empty.
        view.populate(dispatcher, message, specializedRichMessage, isSelf, isFirstInGroup)
    }
}
