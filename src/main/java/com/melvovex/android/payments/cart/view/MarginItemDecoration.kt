/*
 * Spaces RecyclerView rows with equal left and right margins on every row. It also adds a top
 * margin on the first row and a bottom margin below each row.
 */
package com.melvovex.android.payments.cart.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val verticalHeight: Int, private val betweenHeight: Int,
        private val horizontalHeight: Int)
    : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalHeight
        }

        parent.adapter?.itemCount?.let {
            // With 3 items, positions 0 and 1 get betweenHeight below and position 2 gets
            // verticalHeight; a null adapter sets no bottom at all.
            val isLastItem = parent.getChildAdapterPosition(view) == it - 1
            when {
                isLastItem -> outRect.bottom = verticalHeight
                isLastItem.not() -> outRect.bottom = betweenHeight
            }
        }

        outRect.right = horizontalHeight
        outRect.left = horizontalHeight
    }
}
