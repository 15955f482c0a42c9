/*
 * Binds one category tile by casting itemView to CategoryItemView; any other view type makes bind
 * throw ClassCastException.
 */
package com.melvovex.android.ppp.library.categories.listItems.categoryItem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.ProjectTemplate

class CategoryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(template: ProjectTemplate, applyTemplate: ((ProjectTemplate) -> Unit)?) {
        (itemView as CategoryItemView).populate(template, applyTemplate)
    }
}
