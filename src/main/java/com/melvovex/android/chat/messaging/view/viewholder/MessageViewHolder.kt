/*
 * Holds a MessageListItemView and an optional thread. Each callback property passes whatever is
 * assigned to it straight through to the view, and bind forwards every display flag to the view's
 * populate.
 */
package com.melvovex.android.chat.messaging.view.viewholder

import com.melvovex.android.chat.messaging.view.MessageAttachmentView
import com.melvovex.android.chat.messaging.view.MessageListItemView
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User

class MessageViewHolder(val view: MessageListItemView, val thread: MessageThread?) : ChatViewHolder(view) {


    /**
     * The setter writes only to the view and never stores the value in this property, so the view
     * is what keeps the callback.
     */
    var onAvatarClicked: ((User) -> Unit)? = null
        set(value) {
            view.onAvatarClicked = value
        }

    var onAttachmentClicked: ((MessageAttachmentView, Attachment, Boolean) -> Unit)? = null
        set(value) {
            view.onAttachmentClicked = value
        }

    var deleteMessageFunc: ((Message) -> Unit)? = null
        set(value) {
            view.deleteMessageFunc = value
        }

    /**
     * The callback receives an error message resource id and a flag choosing whether the error is
     * shown as a toast.
     */
    var showErrorFunc: ((errorMessageRes: Int, toastError: Boolean) -> Unit)? = null
        set(value) {
            view.showErrorFunc = value
        }

    fun bind(message: Message, timestamp: Long, isSelf: Boolean, isFirstInGroup: Boolean, isMultiPerson: Boolean,
             showAvatarForThread: Boolean, showAvatar: Boolean, dispatcher: IDispatcher) {
        // Arguments pass through in the same order; this holder adds no logic of its own.
        view.populate(message, timestamp, isSelf, isFirstInGroup, isMultiPerson, showAvatarForThread, showAvatar, dispatcher)
    }
}
