/*
 * Debounced click handler: asks the chat fragment to take a picture, then dismisses the popup
 * window.
 */
package com.melvovex.android.chat.messaging

import android.os.SystemClock
import android.view.View
import android.widget.PopupWindow

class ChatFragmentTakePictureClickListener(
    private val debounceTime: Long,
    private val window: PopupWindow,
    private val fragment: ChatFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Clicks that arrive within debounceTime ms of the last accepted one are ignored.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return
        fragment.takePicture()
        window.dismiss()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
