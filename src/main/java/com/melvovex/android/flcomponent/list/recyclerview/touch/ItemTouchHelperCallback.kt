package com.melvovex.android.flcomponent.list.recyclerview.touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag & drop up and down and swipe to either side, handed to [onItemMoveListener].
 */
class ItemTouchHelperCallback : ItemTouchHelper.Callback() {

    var onItemMoveListener: OnItemMoveListener? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean =
            onItemMoveListener?.onItemMove(viewHolder, target) ?: false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemMoveListener?.onItemDismiss(viewHolder)
    }
}
