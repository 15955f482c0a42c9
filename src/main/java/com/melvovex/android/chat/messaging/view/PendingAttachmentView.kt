/*
 * Previews an attachment before it is sent: Glide loads its uri into the icon, the file name is
 * shown, and the close button forwards taps to onCloseClickedListener. ic_file serves as both the
 * placeholder and the error image, so files that cannot be decoded as images still show a generic
 * icon.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.Attachment
import kotlinx.android.synthetic.main.flview_pending_attachment.view.*

class PendingAttachmentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var onCloseClickedListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.flview_pending_attachment, this)
    }

    fun populate(attachment: Attachment) {

        Glide.with(context).load(attachment.uri)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ic_file)
                        .error(R.drawable.ic_file)
                )
                .into(icon)
        fileName.text = attachment.name

        // The listener reads onCloseClickedListener at tap time, so that callback can be set or
        // changed after populate.
        closeButton.setOnClickListener {
            onCloseClickedListener?.invoke()
        }
    }
}
