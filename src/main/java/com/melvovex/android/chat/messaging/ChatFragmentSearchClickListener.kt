/*
 * Debounced click handler that opens SearchContentActivity for the current chat thread and closes
 * the popup first.
 */
package com.melvovex.android.chat.messaging

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.PopupWindow

import com.melvovex.android.flsearch.view.SearchContentActivity

class ChatFragmentSearchClickListener(
    private val debounceTime: Long,
    private val view: View,
    private val window: PopupWindow,
    private val fragment: ChatFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return

        val intent = Intent(view.context, SearchContentActivity::class.java)
        intent.putExtra("arg_chat_thread_id", fragment.getCurrentThreadId())
        window.dismiss()
        // Started from the host activity with request code 103; when the fragment has no activity,
        // the ?. call skips the launch, but lastClickTime is still stamped.
        fragment.activity?.startActivityForResult(intent, 103)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
