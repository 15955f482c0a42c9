/*
 * Shows project templates in a RecyclerView, one category tile per template, and passes each tile
 * tap to onCategorySelected.
 */
package com.melvovex.android.ppp.library.categories

import com.melvovex.android.ppp.R
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.ppp.library.categories.listItems.categoryItem.CategoryItemViewHolder

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself; getItemCount just reads its
     * current size.
     */
    var templates: List<ProjectTemplate> = emptyList()
    var onCategorySelected: ((ProjectTemplate) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated root must be a CategoryItemView, because the holder casts itemView to that
        // type when binding.
        return CategoryItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_category, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound; every holder this adapter creates passes the
        // check.
        if (holder is CategoryItemViewHolder) {
            holder.bind(templates[position], onCategorySelected)
        }
    }

    override fun getItemCount(): Int = templates.size
}
