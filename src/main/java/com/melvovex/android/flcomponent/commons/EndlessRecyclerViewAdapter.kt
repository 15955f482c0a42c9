/*
 * Adapter that can add one extra loading row after the normal items. When isShowProgress is true,
 * getItemCount reports one more row than the base adapter. The last position is then given
 * TYPE_PROGRESS, gets a holder built from the loading layout, and is never bound. Every other
 * position is handled by the base adapter and onCreateViewHolderInternal.
 */
package com.melvovex.android.flcomponent.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.FLObject

abstract class EndlessRecyclerViewAdapter<T : BaseViewHolder<in M>, M : FLObject> : BaseRecyclerViewAdapter<BaseViewHolder<in M>, M>()  {

    companion object {
        protected val TYPE_PROGRESS = 2457
    }

    var isShowProgress = false
        set(value) {
            // Setting the same value twice does not trigger another full refresh.
            if (value == field)
                return

            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, 10 items with progress shown gives 11 rows, and position 10 is the loading row.
     */
    override fun getItemCount(): Int = super.getItemCount() + (if (isShowProgress) 1 else 0)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<in M> {
        return if (viewType == TYPE_PROGRESS) {
            object : BaseViewHolder<M>(LayoutInflater.from(viewGroup.context).inflate(R.layout.li_loading, viewGroup, false)) {
                override fun bind(item: M) {}
            }
        } else onCreateViewHolderInternal(viewGroup, viewType)

    }

    /**
     * The loading row has no model behind it, so it is never passed to the base binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in M>, position: Int) {
        if (isPositionProgress(position)) {
            return
        }

        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionProgress(position)) {
            TYPE_PROGRESS
        } else itemViewTypeInternal(position)

    }

    private fun itemViewTypeInternal(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun isPositionProgress(position: Int): Boolean {
        // itemCount already includes the extra row, so itemCount - 1 is the loading row.
        return isShowProgress && position == itemCount - 1
    }

    abstract fun onCreateViewHolderInternal(viewGroup: ViewGroup, viewType: Int): T
}
