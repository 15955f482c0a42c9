/*
 * Base RecyclerView adapter for profile sections that shows at most five items until its footer
 * row is tapped, then shows all of them. setList stores a copy of the given list, item rows are
 * built by the subclass through the one-argument onCreateViewHolder, and the footer toggles
 * isShowMore and refreshes the whole list. Edit mode is passed to every item bind.
 */
package com.melvovex.android.profile.page.detail.section

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.profile.R

abstract class ProfileListSectionAdapter<M> :
    RecyclerView.Adapter<ProfileListSectionAdapter.ViewHolder>() {

    private var list: MutableList<M> = ArrayList()
    /**
     * False means the collapsed view; only the footer click flips it, and setList leaves it
     * unchanged.
     */
    private var isShowMore = false
    var isEditMode = false
    private val onClickFooter: () -> Unit = {
        isShowMore = !isShowMore
        this@ProfileListSectionAdapter.notifyDataSetChanged()
    }
    private var onItemClickListener: ((M) -> Unit)? = null

    fun getList(): List<M> {
        return list
    }

    fun setList(value: List<M>) {
        // The hook runs before list is replaced, so getList still returns the old items while it
        // runs.
        onListChanged(value)
        this.list = value.toMutableList()
        notifyDataSetChanged()
    }

    protected open fun onListChanged(list: List<M>) {}

    fun toggleEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        when (holder) {
            is ViewHolder.FooterViewHolder -> {
                holder.bind(isShowMore)
            }
            is ViewHolder.ItemViewHolder<*> -> {
                // Unchecked cast that assumes the subclass's item holders bind type M.
                holder as ViewHolder.ItemViewHolder<M>
                holder.bind(list[i], isEditMode)
                // The click reads list[i] when tapped, using the position this row was bound at.
                holder.itemView.setOnClickListener { onItemClickListener?.invoke(list[i]) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder =
        when (i) {
            TYPE_ITEM -> onCreateViewHolder(parent)
            TYPE_FOOTER -> ViewHolder.FooterViewHolder(parent.inflateLayout(R.layout.li_footer),
                onClick = onClickFooter)
            else -> throw IllegalStateException("ViewType not supported")
        }

    abstract fun onCreateViewHolder(parent: ViewGroup): ViewHolder

    // A footer row is added only when the list is longer than the collapsed size
    override fun getItemCount(): Int {
        // With 7 items this gives 5 + 1 = 6 rows collapsed and 7 + 1 = 8 expanded; with 3 items it
        // gives 3 rows.
        val size = getItemsToShowCount()
        return if (list.size > DEFAULT_SHOW_COUNT) size + FOOTER_COUNT else size
    }

    override fun getItemViewType(position: Int) =
        if (position == getItemsToShowCount() && itemCount == getItemsToShowCount() + FOOTER_COUNT) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }

    private fun getItemsToShowCount() =
        if (isShowMore) list.size else Math.min(list.size, DEFAULT_SHOW_COUNT)

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract class ItemViewHolder<M>(itemView: View) : ViewHolder(itemView) {
            abstract fun bind(item: M, isEditMode: Boolean)
        }

        class FooterViewHolder(itemView: View, onClick: () -> Unit) : ViewHolder(itemView) {
            init {
                itemView.setOnClickListener { onClick() }
            }

            fun bind(isShowMore: Boolean) {
                itemView.findViewById<TextView>(R.id.footerText)
                    .setText(if (isShowMore) R.string.hide else R.string.myprojects_show_all)
            }
        }

    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
        private const val DEFAULT_SHOW_COUNT = 5
        private const val FOOTER_COUNT = 1
    }
}
