/*
 * Debounced click handler that sends the Milestone action asynchronously to the chat fragment's
 * view model instead of calling the fragment directly.
 */
package com.melvovex.android.chat.messaging

import android.os.SystemClock
import android.view.View
import android.widget.PopupWindow

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction

class ChatFragmentMilestoneClickListener(
    private val debounceTime: Long,
    private val window: PopupWindow,
    private val fragment: ChatFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return
        // Only the action is sent; this listener does not dismiss the popup.
        fragment.viewModel.dispatchAsync(ChatAction.Milestone)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
