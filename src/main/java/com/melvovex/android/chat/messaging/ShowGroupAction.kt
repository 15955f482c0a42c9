/*
 * A no-argument function for the show-group click: it dispatches OnShowGroupClicked asynchronously
 * to the fragment's chat view model.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction

class ShowGroupAction(
	private val fragment: ChatFragment,
	private val userId: Long,
	private val onRichTextButtonSubmitCallback: Function4<*, *, *, *, *>
) : (() -> Unit) {

	override fun invoke() {
		fragment.viewModel.dispatchAsync(ChatAction.OnShowGroupClicked)
	}
}
