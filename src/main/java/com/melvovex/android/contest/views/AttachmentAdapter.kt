/*
 * Backs a RecyclerView of attachments, with one AttachmentView per row. Each view's delete clicks
 * are merged into one stream that callers observe to learn which attachment the user asked to
 * remove. Replacing the list, adding to it or removing from it always ends in a full
 * notifyDataSetChanged refresh.
 */
package com.melvovex.android.contest.views

import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.contest.edit.model.Attachment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import android.view.ViewGroup

class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {
    private val deleteAttachmentClicksSubject = PublishSubject.create<Attachment>()
    /**
     * hide() lets subscribers observe the clicks without being able to push values into the
     * subject.
     */
    val deleteAttachmentClicks: Observable<Attachment> = deleteAttachmentClicksSubject.hide()

    /**
     * The setter keeps the caller's list object itself, so later changes made directly to that
     * list are not announced to the RecyclerView.
     */
    var attachments: MutableList<Attachment> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addAttachment(attachment: Attachment) {
        attachments.add(attachment)
        notifyDataSetChanged()
    }

    fun removeAttachment(attachment: Attachment) {
        // Removes the first equal attachment, if any; when none matches, the list stays the same
        // but the refresh still happens.
        attachments.remove(attachment)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val attachmentView = AttachmentView(parent.context)
        // Subscribed once per created view, not per bind; each view emits whatever attachment it
        // currently holds, so recycled rows still report the right item.
        attachmentView.deleteAttachmentClicks
                .subscribe { deleteAttachmentClicksSubject.onNext(it) }
        return AttachmentViewHolder(attachmentView)
    }

    override fun getItemCount() = attachments.count()

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) =
            holder.view.bind(attachments[position])

    data class AttachmentViewHolder(val view: AttachmentView) : RecyclerView.ViewHolder(view)
}
