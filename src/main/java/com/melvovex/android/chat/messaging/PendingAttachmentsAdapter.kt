/*
 * Shows attachments in a list, one PendingAttachmentView per row. Binding a row fills that view
 * with the item and relays the view's close click to the adapter-level listener, passing the
 * attachment shown in that row.
 */
package com.melvovex.android.chat.messaging

import android.view.View
import android.view.ViewGroup

import com.melvovex.android.chat.messaging.view.PendingAttachmentView
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Attachment

class PendingAttachmentsAdapter :
        BaseRecyclerViewAdapter<PendingAttachmentsAdapter.ViewHolder, Attachment>() {
    /**
     * While this is null, close clicks are ignored. It is read at click time, so it can be set
     * after rows are bound.
     */
    var onCloseClickedListener: ((Attachment) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PendingAttachmentView(parent.context))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Attachment>(itemView)  {
        override fun bind(item: Attachment) {
            val view = itemView
            // Holders are always built with a PendingAttachmentView, but any other view type would
            // leave the row unbound.
            if (view is PendingAttachmentView) {
                view.populate(item)

                // Reassigned on every bind so that a recycled view reports the item it now shows
                // and not one it showed before.
                view.onCloseClickedListener = {
                    onCloseClickedListener?.invoke(item)
                }
            }
        }
    }
}
