/*
 * Debounced click handler: asks the chat fragment to attach an image, then dismisses the popup
 * window.
 */
package com.melvovex.android.chat.messaging

import android.os.SystemClock
import android.view.View
import android.widget.PopupWindow

class ChatFragmentAttachImageClickListener(
    private val debounceTime: Long,
    private val window: PopupWindow,
    private val fragment: ChatFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return
        fragment.attachImage()
        window.dismiss()
        // Stamped only after a click is handled, so rejected clicks never extend the debounce
        // window.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
