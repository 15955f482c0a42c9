/*
 * A list-row view for one attachment, bound in one of two ways: from a local file the user picked,
 * or from an attachment record that may already be on the server. Local binding shows a remove
 * icon wired to a caller-supplied callback and opens the file in an external activity when tapped.
 * Remote binding loads a thumbnail with Glide, adding an auth header when a server URI exists, and
 * shows upload-status text. For a failed upload, removal is published on attachmentRemoves instead
 * of through a callback. The layout is inflated in init, so the synthetic child views exist before
 * any bind method runs.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityFor
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.UploadStatus
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getMimeType
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.list_item_project_attachment.view.*

class ProjectOrContestAttachmentView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle : Int
) : LinearLayout(context, attrs, defStyle) {

    // Both secondary constructors chain to the primary one, with no attributes and a defStyle of 0
    // as defaults.
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Kept private so that only this view can emit; subscribers get the hidden Observable below
    // and cannot call onNext.
    private val attachmentRemovesSubject = PublishSubject.create<UIAttachment>()
    val attachmentRemoves: Observable<UIAttachment> = attachmentRemovesSubject.hide()

    // Set only by setupViewFromLocalFile; reading it before that call throws
    // UninitializedPropertyAccessException.
    lateinit var localUri: Uri

    init {
        inflate(context, R.layout.list_item_project_attachment, this)
        // Makes the row span the parent's width while its height wraps the inflated content.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
    }

    // The row, its thumbnail and its name all open the same uri, so a tap anywhere on the item
    // opens the file.
    fun setupViewFromLocalFile(uri: Uri, removeAttachmentCallback: () -> Unit) {
        localUri = uri
        setThumbnail(uri)
        attachment_name.text = uri.getFileName(context)
        attachment_add_remove_icon.setImageResource(R.drawable.ic_remove_circle_outline_grey_24dp)
        attachment_add_remove_icon.setVisible(true)
        // The view does not remove itself; the caller's callback must remove it from its list.
        attachment_add_remove_icon.setOnClickListener {
            removeAttachmentCallback()
        }

        setOnClickListener {
            openAttachment(uri)
        }

        attachment_thumbnail.setOnClickListener{ openAttachment(uri) }
        attachment_name.setOnClickListener{ openAttachment(uri) }
    }

    private fun setThumbnail(uri: Uri) {
        val fileName = uri.getFileName(context)
        val mimeType = uri.getMimeType(context, fileName)
        // The check is on the MIME prefix: "image/png" goes to Glide, while "application/pdf" gets
        // the generic icon. The placeholder and error drawables are both ic_file, so a failed
        // image load looks the same as a non-image.
        if (mimeType.startsWith("image")) {
            Glide.with(context)
                    .load(uri)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_file)
                            .error(R.drawable.ic_file)
                            .centerCrop())
                    .into(attachment_thumbnail)
        } else {
            setThumbnailAsGenericFile()
        }
    }

    private fun setThumbnailAsGenericFile() {
        // CENTER leaves the icon at its own size, unlike the centerCrop used for real images.
        attachment_thumbnail.scaleType = ImageView.ScaleType.CENTER
        attachment_thumbnail.setImageResource(R.drawable.ic_file)
    }

    fun setViewFromRemoteFile(uiAttachments: UIAttachment) {
        // Resets the colour and hides the icon first because only the FAILED branch changes them;
        // without this, a view rebound after a failure would keep the error colour and the remove
        // icon.
        uploadingStatus.setTextColor(ContextCompat.getColor(context, R.color.freelancer_grey_light_blue))
        attachment_add_remove_icon.setVisible(false)

        uiAttachments.serverUri?.let {
            // A null content type is still loaded as an image
            val contentType = uiAttachments.contentType
            // Uses contains, not startsWith: "image/jpeg" or a null type is loaded as an image,
            // while "text/plain" shows the generic icon.
            if(contentType != null && !contentType.contains("image")) {
                setThumbnailAsGenericFile()
            } else {

                val uploadedUri = uiAttachments.serverUri!!.prependHttpAndConvertToUri().toString()
                // The header value is the auth id and token joined by "; ", and it is sent with
                // the thumbnail request so the server accepts it.
                val glideUrl = GlideUrl(uploadedUri, LazyHeaders.Builder()
                        .addHeader("Freelancer-Auth-V2", "${FLCore.getAuthHeader().id}; ${FLCore.getAuthHeader().token}")
                        .build())

                Glide.with(context)
                        .load(glideUrl)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.ic_file)
                                .error(R.drawable.ic_file)
                                .centerCrop())
                        .into(attachment_thumbnail)
            }
        } ?: run {
            // Not on the server yet: load from the local URI
            Glide.with(context)
                    .load(uiAttachments.localUri.toString())
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_file)
                            .error(R.drawable.ic_file)
                            .centerCrop())
                    .into(attachment_thumbnail)

        }

        // The label is shown by default and hidden only by the fallback branch below.
        uploadingStatus.setVisible(true)
        when (uiAttachments.status) {
            UploadStatus.UPLOADING -> {
                uploadingStatus.text = context.getString(R.string.is_uploading)
            }
            UploadStatus.PENDING -> {
                uploadingStatus.text = context.getString(R.string.pending)
            }
            UploadStatus.FAILED -> {
                uploadingStatus.text = context.getString(R.string.upload_failed)
                uploadingStatus.setTextColor(ContextCompat.getColor(context, R.color.error_color))
                attachment_add_remove_icon.setImageResource(R.drawable.ic_remove_circle)
                attachment_add_remove_icon.setVisible(true)
                // On a failed upload, tapping the icon emits this attachment on attachmentRemoves
                // for subscribers to handle.
                attachment_add_remove_icon.throttleClicks {
                    attachmentRemovesSubject.onNext(uiAttachments)
                }
            }
            else -> {
                // Any status other than UPLOADING, PENDING or FAILED clears and hides the label.
                uploadingStatus.text = ""
                uploadingStatus.setVisible(false)
            }
        }
        attachment_name.text = uiAttachments.fileName
    }

    // The MIME type is resolved from the file name and passed with the uri, so the system can pick
    // an app that handles that type.
    fun openAttachment(uri: Uri) {
        val fileName = uri.getFileName(context)
        val mimeType = uri.getMimeType(context, fileName)
        context.startActivityFor(uri, mimeType)
    }
}
