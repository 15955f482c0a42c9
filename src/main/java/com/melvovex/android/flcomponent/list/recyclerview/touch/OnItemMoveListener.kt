package com.melvovex.android.flcomponent.list.recyclerview.touch

import androidx.recyclerview.widget.RecyclerView

/**
 * Listener which will respond to the events related to the drag & drop operation.
 */
interface OnItemMoveListener {

    /**
     * Called when the sourceViewHolder is dragged over the targetViewHolder.
     * The function should handle the drag & drop internally (change data source)
     * and return either true or false.
     * For example, in a page with bookmarks, the user may drag one of items over other item
     * and we probably want to move the source item into the target item's position,
     * recalculating all other items' positions for every action.
     */
    fun onItemMove(sourceViewHolder: RecyclerView.ViewHolder,
                   targetViewHolder: RecyclerView.ViewHolder): Boolean

    /**
     * Called when the user drops the swiped item.
     * For example, in a page with tasks, the user may want to complete the task
     * so the function should handle it internally (change data source).
     */
    fun onItemDismiss(viewHolder: RecyclerView.ViewHolder)
}
