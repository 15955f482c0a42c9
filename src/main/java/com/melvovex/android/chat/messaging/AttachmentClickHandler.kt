/*
 * Turns a tap on a message attachment into an OnAttachmentClicked action on the chat view model.
 * The action bundles the attachment with the fragment's permission request, the click flag and the
 * attachment's current download and on-device state.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.view.MessageAttachmentView
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.utils.isOnDevice

class AttachmentClickHandler(
	private val fragment: ChatFragment,
	private val userId: Long,
	private val onRichTextButtonSubmitCallback: Function4<*, *, *, *, *>
) : ((MessageAttachmentView, Attachment, Boolean) -> Unit) {

	override fun invoke(view: MessageAttachmentView, attachment: Attachment, mediaCursorButtonEnabled: Boolean) {
		// Without a context the tap is ignored, because the context is needed both to check
		// whether the attachment is downloading and whether it is on the device.
		fragment.context?.let { context ->
			fragment.viewModel.dispatchAsync(
				ChatAction.OnAttachmentClicked(
					attachment,
					fragment::requestPermission,
					fragment.isDownloading(attachment, context),
					mediaCursorButtonEnabled,
					attachment.isOnDevice(context)
				)
			)
		}
	}

}
