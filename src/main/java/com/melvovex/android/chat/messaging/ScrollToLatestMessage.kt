/*
 * Smoothly scrolls the fragment's messageList RecyclerView toward the end of its adapter, with a
 * guard at each step.
 */
package com.melvovex.android.chat.messaging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.chat.R

class ScrollToLatestMessage(
	private val fragment: ChatFragment,
	private val userId: Long,
	private val onRichTextButtonSubmitCallback: Function4<*, *, *, *, *>
) : ((Int) -> Unit) {

	override fun invoke(count: Int) {
		// The scroll stops quietly when the fragment has no view, the list is not found or there
		// is no adapter.
		fragment.view?.run {
			findViewById<RecyclerView>(R.id.messageList)?.let { messagesList ->
				// Only follow new messages while the list is not being scrolled
				if (messagesList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
					(messagesList.layoutManager as LinearLayoutManager).apply {
						// The layout manager is cast to LinearLayoutManager to read the last
						// visible position, which is compared with the adapter's item count.
						val visiblePosition = findLastVisibleItemPosition()
						fragment.messagesAdapter?.let { adapter ->
							if (visiblePosition < adapter.itemCount) {
								findViewById<RecyclerView>(R.id.messageList).apply {
												smoothScrollToPosition(
													adapter.itemCount
												)
											}
							}
						}
					}
				}
			}
		}
	}
}
