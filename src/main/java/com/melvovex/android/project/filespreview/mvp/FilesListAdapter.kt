/*
 * Adapter for a list of `FLFile` items, each drawn by a `FilesPreviewListItemView`. The callbacks
 * set on the adapter are copied into each view holder when it is created, so they must be set
 * before the list creates holders. Later changes do not reach holders that already exist. Binding
 * forwards the file and the holder's callbacks to the item view.
 */
package com.melvovex.android.project.filespreview.mvp

import android.view.View
import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.FLFile

class FilesListAdapter : BaseRecyclerViewAdapter<FilesListAdapter.ViewHolder, FLFile>() {

    /**
     * These are read only in `onCreateViewHolder`.
     */
    var onDownloadClickedCallback: ((FLFile) -> Unit)? = null
    var onOpenClickedCallback: ((FLFile) -> Unit)? = null
    var onPopupOpenCallback: ((FLFile) -> Unit)? = null
    var onPopupDismissedCallback: ((FLFile) -> Unit)? = null
    var onItemClickedCallback: ((FLFile) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FilesPreviewListItemView(parent.context),
                onDownloadClickedCallback,
                onOpenClickedCallback,
                onPopupOpenCallback,
                onPopupDismissedCallback,
                onItemClickedCallback)
    }

    /**
     * Rebinds just the row at this file's position so its item view can repopulate.
     */
    fun updateDownloading(fLFile: FLFile) {
        notifyItemChanged(getItemPosition(fLFile))
    }

    inner class ViewHolder(itemView: View,
                           private val onDownloadClickedCallback: ((FLFile) -> Unit)? = null,
                           private val onOpenClickedCallback: ((FLFile) -> Unit)? = null,
                           private val onPopupOpenCallback: ((FLFile) -> Unit)? = null,
                           private val onPopupDismissedCallback: ((FLFile) -> Unit)? = null,
                           private val onItemClickedCallback: ((FLFile) -> Unit)? = null)
                                                             : BaseViewHolder<FLFile>(itemView) {

        override fun bind(fLFile: FLFile) {
            // A local copy lets Kotlin smart-cast the inherited `itemView` property, which it
            // cannot do on the property directly.
            val itemView = itemView
            // Item views of any other type are left unbound.
            if (itemView is FilesPreviewListItemView) {
                itemView.populate(fLFile,
                        onDownloadClickedCallback,
                        onOpenClickedCallback,
                        onPopupOpenCallback,
                        onPopupDismissedCallback,
                        onItemClickedCallback)
            }
        }
    }
}
