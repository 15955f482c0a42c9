/*
 * Base RecyclerView adapter for items of type M. Each holder gets its item through bindItem, and
 * clicks are forwarded to onItemClickListener. Assigning list copies the items into a private
 * mutable list and refreshes every row. The protected helpers change that list and send the
 * matching single-item notification.
 */
package com.melvovex.android.flcomponent.commons

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.FLObject

abstract class BaseRecyclerViewAdapter<T : BaseViewHolder<in M>, M : FLObject> : RecyclerView.Adapter<T>() {

    private var _list: MutableList<M> = mutableListOf()
    var list: List<M>
        get () = _list
        set(value) {
            // Copying means later changes to the caller's list cannot alter the adapter without a
            // notification.
            _list = value.toMutableList()
            notifyDataSetChanged()
        }

    var onItemClickListener: ((M) -> Unit)? = null

    protected fun addItem(item: M) {
        _list.add(item)
        // After the add, itemCount minus one is the new last index: with 3 items, the fourth is
        // notified at position 3.
        notifyItemInserted(itemCount - 1)
    }

    protected fun addItem(position: Int, item: M) {
        _list.add(position, item)
        notifyItemInserted(position)
    }

    protected fun replaceItem(position: Int, item: M) {
        _list[position] = item
        notifyItemChanged(position)
    }

    protected fun removeItem(position: Int) {
        _list.removeAt(position)
        notifyItemRemoved(position)
    }

    protected fun swap(position: Int, otherPosition: Int) {
        val item = _list[position]
        _list[position] = _list[otherPosition]
        _list[otherPosition] = item
        notifyItemMoved(otherPosition, position)
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bindItem(list[position])
        if (onItemClickListener != null) {
            // The item is read from the view's tag, not from list[position], so bindItem must set
            // the tag. With a null tag the click is ignored. The listener is attached only if it
            // was set when the row was bound.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val tag = v.tag
                    if (tag != null) {
                        try {
                            // Because M is erased, the cast does not check the type itself. A
                            // mismatch shows up as a ClassCastException when the listener uses the
                            // item, inside this try, and is rethrown as IllegalStateException.
                            @Suppress("UNCHECKED_CAST")
                            onItemClickListener?.invoke(tag as M)
                        } catch (ex: ClassCastException) {
                            throw IllegalStateException("Tag contains the wrong object type")
                        }
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Matches by equals, returns the first match for duplicates, and returns -1 when the item is
     * absent.
     */
    protected fun getItemPosition(item: M): Int {
        return _list.indexOf(item)
    }
}
