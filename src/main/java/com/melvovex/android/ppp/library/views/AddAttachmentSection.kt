/*
 * Compound view that lets the user attach local files and shows each one as a row, newest first. A
 * tap on the add button asks the hosting BaseView for storage permission and then calls
 * onStartFileBrowserRequested. The owner passes the chosen Uri back through addAttachment. The
 * container's child rows are the only record of what is attached: getAttachmentUris rebuilds the
 * list from them, and onAttachmentsChanged receives that list after each add or remove. setup must
 * run before the first accepted attachment, because that path sends the stored QTS builder.
 */
package com.melvovex.android.ppp.library.views

import android.Manifest
import android.content.Context
import com.melvovex.android.ppp.R
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.view.ProjectOrContestAttachmentView
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getFileSize

import timber.log.Timber

/**
 * Section that lets the user add attachments.
 *
 * It should be setup as follows
 *
 * attachments.onStartFileBrowserRequested = { ... }
 * attachments.setup(qtsBuilder)
 *
 * When the user has selected a file, call addAttachment(uri), for example
 * from the onStartFileBrowserRequested function.
 */
class AddAttachmentSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sent to the QTS repository after each accepted attachment. Because it is lateinit, an
     * accepted addAttachment throws if setup was never called.
     */
    private lateinit var qts: Qts.Builder
    /**
     * Runs only once permission is granted. It is expected to open a picker and then pass the
     * chosen Uri to addAttachment.
     */
    var onStartFileBrowserRequested: (() -> Unit)? = null
    var onAttachmentsChanged: ((List<Uri>) -> Unit)? = null
    /**
     * Receives user-facing messages for a denied permission, a failed permission request, an
     * oversized file or a duplicate. Null listeners are skipped.
     */
    var onError: ((errorString: String) -> Unit)? = null

    init {
        inflate(context, R.layout.view_add_attachment_section, this)
    }

    /**
     * Sets the QTS event that is sent whenever an attachment is added.
     */
    fun setup(qts: Qts.Builder) {
        this.qts = qts
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wired after inflation, when the button from the inflated layout can be found.
        findViewById<RelativeLayout>(R.id.layout_add_attachment_button).setOnClickListener {
            onAddAttachmentClicked()
        }
    }

    /**
     * Casts the context to BaseContract.BaseView, so a view placed in any other context throws
     * here on tap.
     */
    private fun onAddAttachmentClicked() {
        (context as BaseContract.BaseView).requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe({ isGranted ->
                    if (isGranted) {
                        onStartFileBrowserRequested?.invoke()
                    } else {
                        onError?.invoke(context.getString(R.string.error_external_permission_required_for_adding_attachments))
                    }
                }, { throwable ->
                    onError?.invoke(throwable.localizedMessage)
                    Timber.e(throwable, "Request permission READ_EXTERNAL_STORAGE failed")
                })
    }

    fun addAttachment(uri: Uri) {
        // Check file size
        if (uri.getFileSize(context) > 22020096) {
            // Oversized files are rejected before the duplicate check, and no QTS event is sent
            // for them.
            onError?.invoke(context.getString(R.string.ppp_summary_error_attachment_size))
            return
        }

        // A file with the same uri or the same name is already attached
        var isAlreadyPresent = false
        // A file counts as a duplicate if its Uri is equal or its file name is equal, so two
        // different files that share a name are treated as the same.
        getAttachmentUris().map {
            if (it == uri || it.getFileName(context) == uri.getFileName(context)) {
                isAlreadyPresent = true
            }
        }

        if (isAlreadyPresent) {
            onError?.invoke(context.getString(R.string.ppp_summary_attachment_added_error))
        } else {
            addAttachmentToView(uri)
            // Only accepted attachments send the QTS event.
            FLCore.coreComponent.qtsRepository.send(qts)
        }
    }

    private fun addAttachmentToView(uri: Uri) {
        val attachmentView = ProjectOrContestAttachmentView(context).apply {
            // The row's remove callback captures this Uri, so removal later finds rows by Uri
            // rather than by position.
            this.setupViewFromLocalFile(uri) { removeAttachment(uri) }
        }
        // Index 0 places the newest attachment at the top, so getAttachmentUris also returns the
        // newest first.
        findViewById<LinearLayout>(R.id.layout_root_add_attachment).addView(attachmentView, 0)
        onAttachmentsChanged?.invoke(getAttachmentUris())
    }

    private fun removeAttachment(uri: Uri) {
        for (i in 0 until findViewById<LinearLayout>(R.id.layout_root_add_attachment).childCount) {
            val view =
                    findViewById<LinearLayout>(R.id.layout_root_add_attachment).getChildAt(i) as? ProjectOrContestAttachmentView
            val viewUri = view?.localUri
            if (viewUri == uri) {
                findViewById<LinearLayout>(R.id.layout_root_add_attachment).removeViewAt(i)
            }
        }
        // Listeners are notified with the rebuilt list even when no row matched.
        onAttachmentsChanged?.invoke(getAttachmentUris())
    }

    fun getAttachmentUris(): List<Uri> {
        val attachmentList = mutableListOf<ProjectOrContestAttachmentView>()
        for (i in 0 until findViewById<LinearLayout>(R.id.layout_root_add_attachment).childCount) {
            val view =
                    findViewById<LinearLayout>(R.id.layout_root_add_attachment).getChildAt(i) as? ProjectOrContestAttachmentView
            // The safe cast skips children that are not attachment rows, so the result holds only
            // attachment Uris, in display order.
            view?.let { attachmentList.add(it) }
        }

        return attachmentList.map { it.localUri }
    }
}
