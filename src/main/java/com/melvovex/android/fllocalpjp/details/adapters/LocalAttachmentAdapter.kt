/*
 * Shows a list of Attachment items in a RecyclerView, drawing each one with a LocalAttachmentView,
 * and merges every view's delete clicks into one stream that callers subscribe to. The list can be
 * replaced wholesale through the attachments setter or edited through the add and remove methods,
 * and every path ends with a full refresh.
 */
package com.melvovex.android.fllocalpjp.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.fllocalpjp.details.models.Attachment
import com.melvovex.android.fllocalpjp.details.views.LocalAttachmentView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LocalAttachmentAdapter() : RecyclerView.Adapter<LocalAttachmentAdapter.LocalAttachmentViewHolder>() {

    private val deleteAttachmentClicksSubject = PublishSubject.create<Attachment>()
    /**
     * hide() exposes only the Observable side, so subscribers cannot push items into the subject.
     */
    val deleteAttachmentClicks: Observable<Attachment> = deleteAttachmentClicksSubject.hide()

    var attachments: MutableList<Attachment> = mutableListOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the current list in place rather than replacing it, so the list object
     * passed to the setter is the one emptied and refilled.
     */
    fun addAttachments(attachmentList: List<Attachment>) {
        (attachments).clear()
        (attachments).addAll(attachmentList)
        notifyDataSetChanged()
    }

    fun addAttachment(attachment: Attachment) {
        attachments.add(attachment)
        notifyDataSetChanged()
    }

    fun removeAttachment(attachment: Attachment) {
        // Removes only the first element equal to the argument; because Attachment is a data
        // class, all five fields must match.
        attachments.remove(attachment)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalAttachmentViewHolder {
        // A subscription is made once per created view, not per bind, so a recycled view keeps
        // forwarding whichever attachment it currently shows.
        val view = LocalAttachmentView(parent.context).apply {
            // Forward the view's delete clicks to the adapter's stream
            deleteAttachmentClicks
                .subscribe { deleteAttachmentClicksSubject.onNext(it) }
        }
        return LocalAttachmentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: LocalAttachmentViewHolder, position: Int) {
        holder.view.bind(attachments[position])
    }

    data class LocalAttachmentViewHolder(val view: LocalAttachmentView) : RecyclerView.ViewHolder(view)
}
