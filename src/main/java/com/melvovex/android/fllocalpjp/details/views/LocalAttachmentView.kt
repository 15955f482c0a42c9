/*
 * Shows one attachment as a vertical row with a rounded, center-cropped thumbnail, a file name and
 * a delete icon. bind stores the attachment and loads its thumbnail with Glide, adding the auth
 * header from FLCore when the attachment has a server URL. Throttled taps on the delete icon
 * re-emit the most recently bound attachment through deleteAttachmentClicks.
 */
package com.melvovex.android.fllocalpjp.details.views

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.util.generateGlideHeader
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.details.models.Attachment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LocalAttachmentView(context: Context) : LinearLayout(context) {
    /**
     * Only this view pushes into the subject; hide() below gives subscribers an Observable that
     * cannot be cast back to the subject to emit events.
     */
    private val deleteAttachmentClicksSubject: PublishSubject<Attachment> = PublishSubject.create()
    /**
     * Null until bind runs, so delete taps before the first bind emit nothing; each bind replaces
     * it, so taps always report the latest bound attachment.
     */
    private var attachment: Attachment? = null
    val deleteAttachmentClicks: Observable<Attachment> = deleteAttachmentClicksSubject.hide()

    init {
        orientation = VERTICAL
        inflate(context, R.layout.local_attachment_view, this)
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val deleteAttachmentView = findViewById<ImageView>(R.id.deleteAttachment)
        deleteAttachmentView.throttleClicks {
            attachment?.let { deleteAttachmentClicksSubject.onNext(it) }
        }
    }

    fun bind(attachment: Attachment) {
        this.attachment = attachment
        // A server URL takes priority over the local URL, even when both are set.
        if (attachment.serverUrl != null) {
            // Remote files need the auth header to be fetched
            val glideUrl =
                GlideUrl(
                    attachment.serverUrl.prependHttpAndConvertToUri().toString(),
                    FLCore.getAuthHeader().generateGlideHeader().build()
                )

            Glide.with(context).load(glideUrl).apply(
                RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(16))
                    .placeholder(R.drawable.ic_default_attachment)
                    .error(R.drawable.ic_default_attachment)
            ).into(findViewById(R.id.thumbnail))
        } else {
            Glide.with(this).load(attachment.localUrl).apply(
                RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(16))
                    .placeholder(R.drawable.ic_default_attachment)
                    .error(R.drawable.ic_default_attachment)
            ).into(findViewById(R.id.thumbnail))
        }

        val fileNameTextView = findViewById<TextView>(R.id.fileNameText)
        // A null file name shows an empty label.
        fileNameTextView.text = attachment.fileName ?: ""

        val deleteView = findViewById<ImageView>(R.id.deleteAttachment)
        // The delete icon's visibility follows isLocalFile, so only attachments flagged as local
        // get a visible delete control.
        deleteView.setVisible(attachment.isLocalFile)
    }
}
