/*
 * Shows a short, centered custom toast confirming that an attachment was saved, built from the
 * notification message layout with a dark background, a success icon and the save-success string.
 */
package com.melvovex.android.chat.messaging.extensions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.chat.R

fun Context.showSavedToast() {
    val view = LayoutInflater.from(this)
        .inflate(R.layout.flview_notification_message, null)
    val containerView = view.findViewById<ConstraintLayout>(R.id.container)
    val iconView = view.findViewById<ImageView>(R.id.icon)
    val messageView = view.findViewById<TextView>(R.id.message)

    containerView.setBackgroundResource(R.drawable.bg_notification_message_dark)
    iconView.setImageResource(R.drawable.ic_chat_success)
    messageView.text = getString(R.string.attachment_save_success)

    Toast(this).apply {
        setGravity(Gravity.CENTER, 0, 0)
        duration = Toast.LENGTH_SHORT
        this.view = view
        show()
    }
}
