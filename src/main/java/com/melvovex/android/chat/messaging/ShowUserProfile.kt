/*
 * Hands a user to the chat's action panel view so that the panel requests that user's profile.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView
import com.melvovex.android.flcore.model.User

class ShowUserProfile(
	private val fragment: ChatFragment,
	private val userId: Long,
	private val onRichTextButtonSubmitCallback: Function4<*, *, *, *, *>
) : ((User) -> Unit) {

	override fun invoke(user: User) {

		// requireView throws when the fragment has no view, unlike the null checks in the other
		// handlers.
		val infoPanel=		fragment.requireView().findViewById<ActionPanelView>(R.id.infoPanel)
			infoPanel.requestProfile(user)
	}
}
