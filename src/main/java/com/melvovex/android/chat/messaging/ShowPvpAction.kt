/*
 * Turns a call with a Long id into an asynchronous ChatAction.ShowPvp dispatch on the fragment's
 * view model.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction

class ShowPvpAction(
    private val fragment: ChatFragment
) : ((Long) -> Unit) {

    override fun invoke(illegal: Long) {
        fragment.viewModel.dispatchAsync(ChatAction.ShowPvp)
    }
}
