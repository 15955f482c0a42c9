/*
 * Moves text to and from the system clipboard. One function shows a dialog whose only item copies
 * a given string, and the other reads the current clip back when it is plain text.
 */
package com.melvovex.android.flcomponent.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.R

fun Context.copyToClipboard(description: String) {
    MaterialDialog.Builder(this)
            .title(R.string.message)
            .items(*arrayOf(this.resources.getString(R.string.copy_text)))
            .itemsCallback(object : MaterialDialog.ListCallback {
                override fun onSelection(dialog: MaterialDialog?, itemView: View, position: Int, text: CharSequence?) {
                    // Index 0 is the only item, which is the copy action.
                    if (position == 0) {
                        val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Copied Text", description)
                        clipboard.setPrimaryClip(clip)
                        // Confirms the copy with a snackbar anchored on the tapped item view.
                        itemView.showSnackbar(this@copyToClipboard.getString(R.string.message_copied_to_clipboard), 0)
                    }
                }
            })
            .show()
}

fun Context.getFromClipboard(): String? {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only plain-text clips are read, and a missing description or any other MIME type gives null.
    if (clipboard.primaryClipDescription
            ?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
        // Only the first item of the clip is returned.
        val item = clipboard.primaryClip.getItemAt(0)
        return item.text.toString()
    } else {
        return null
    }
}
