/*
 * Binds one answer and budget into its row and attaches the click listener; itemView is cast to
 * BudgetItemView, so binding throws unless the inflated row's root is that type.
 */
package com.melvovex.android.ppp.library.questions.budget.project.listItems

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.ProjectTemplateAnswer

class BudgetItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(ans: ProjectTemplateAnswer,
             budget: PostProjectBudget? = null, listener: View.OnClickListener?) {
        (itemView as BudgetItemView).populate(ans, budget)
        itemView.setOnClickListener(listener)
    }
}
