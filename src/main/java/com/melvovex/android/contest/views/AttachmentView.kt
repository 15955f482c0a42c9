/*
 * Renders one attachment row with a thumbnail, a file name and a delete icon. bind picks the image
 * source: a server URL loaded with the auth header, or else the local URL. A tap on the delete
 * icon emits the attachment bound most recently. Until bind has run, those taps emit nothing.
 */
package com.melvovex.android.contest.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.contest.R
import com.melvovex.android.contest.edit.model.Attachment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AttachmentView(context: Context) : LinearLayout(context) {
    private val deleteAttachmentClicksSubject = PublishSubject.create<Attachment>()
    val deleteAttachmentClicks: Observable<Attachment> = deleteAttachmentClicksSubject.hide()
    /**
     * Stays null until the first bind; the click handler relies on that to ignore taps on an
     * unbound view.
     */
    private var attachment: Attachment? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.attachment_view, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                                    LayoutParams.WRAP_CONTENT)
        val deleteAttachment: ImageView = findViewById(R.id.deleteAttachment)
        deleteAttachment.throttleClicks {
            // Reads the field when the tap happens, so a reused view reports its current
            // attachment rather than the first one it showed.
            attachment?.let { attachment ->
                deleteAttachmentClicksSubject.onNext(attachment)
            }
        }
    }

    fun bind(attachment: Attachment) {
        this.attachment = attachment

        // A server URL takes priority; localUrl is used only when serverUrl is null.
        if (attachment.serverUrl != null) {
            val authHeader = FLCore.coreComponent.getAuthHeader()
            // The auth header value joins the id and the token with "; ", for example "42; abc"
            // for id 42 and token abc, and is sent with the image request.
            val glideUrl = GlideUrl(
                    attachment.serverUrl.prependHttpAndConvertToUri().toString(),
                    LazyHeaders.Builder().addHeader("Freelancer-Auth-V2",
                            "${authHeader.id}; ${authHeader.token}").build())
            // CenterCrop fills the thumbnail before RoundedCorners applies a 16 pixel radius; the
            // default attachment icon is shown while loading and when loading fails.
            Glide.with(context)
                    .load(glideUrl)
                    .apply(RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(16))
                    .placeholder(R.drawable.ic_default_attachment)
                    .error(R.drawable.ic_default_attachment))
                    .into(findViewById<ImageView>(R.id.thumbnail))
        }
        else {
            Glide.with(this)
                    .load(attachment.localUrl)
                    .apply(RequestOptions()
                    .transforms(CenterCrop(), RoundedCorners(16))
                    .placeholder(R.drawable.ic_default_attachment)
                    .error(R.drawable.ic_default_attachment))
                    .into(findViewById<ImageView>(R.id.thumbnail))
        }

        val fileNameText: TextView = findViewById(R.id.fileNameText)
        // A null file name becomes an empty string, so a reused view never keeps the previous
        // row's name.
        fileNameText.text = attachment.fileName ?: ""
        val deleteAttachment: ImageView = findViewById(R.id.deleteAttachment)
        // The delete icon's visibility follows isLocalFile, so the icon shows only for attachments
        // marked as local files.
        deleteAttachment.setVisible(attachment.isLocalFile)
    }
}
