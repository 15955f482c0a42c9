/*
 * Binds a list of UIAttachment items to ProjectOrContestAttachmentView rows and reports user
 * actions as streams. Assigning attachments redraws the whole list. Taps on a row and removal
 * requests from a row are pushed into private PublishSubjects. Callers subscribe to the read-only
 * attachmentClicks and attachmentRemoves views of those subjects.
 */
package com.melvovex.android.flcomponent.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.subjects.PublishSubject

class AttachmentAdapter: RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {
    var attachments = emptyList<UIAttachment>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val attachmentClicksSubject = PublishSubject.create<UIAttachment>()
    val attachmentClicks = attachmentClicksSubject.hide()

    private val attachmentRemovesSubject = PublishSubject.create<UIAttachment>()
    val attachmentRemoves = attachmentRemovesSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val context = parent.context
        val attachmentViewHolder = ProjectOrContestAttachmentView(context)
        // Subscribed once per created row, so a removal is forwarded whichever attachment the row
        // later displays.
        attachmentViewHolder.attachmentRemoves.subscribe({
            attachmentRemovesSubject.onNext(it)
        })
        return AttachmentViewHolder(attachmentViewHolder)
    }

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val attachment = attachments[position]
        holder.view.setViewFromRemoteFile(attachment)
        // The click handler is set on every bind so that it emits the attachment currently bound
        // to this row.
        holder.view.throttleClicks {
            attachmentClicksSubject.onNext(attachment)
        }
    }

    data class AttachmentViewHolder(val view: ProjectOrContestAttachmentView): RecyclerView.ViewHolder(view)
}
