/*
 * Feeds a RecyclerView with budget rows. Each row pairs the answer and the budget at the same
 * index, is inflated from list_item_budget, and is bound through BudgetItemViewHolder with one
 * click listener that every row shares.
 */
package com.melvovex.android.ppp.library.questions.budget.project

import com.melvovex.android.ppp.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.ppp.library.questions.budget.project.listItems.BudgetItemViewHolder

class BudgetsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var budgets: List<PostProjectBudget> = emptyList()
    /**
     * The row count comes from this list, but budgets is read at the same position, so budgets
     * must hold at least as many entries as answers.
     */
    var answers: List<ProjectTemplateAnswer> = emptyList()
    var onClick: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_budget, parent, false)
        return BudgetItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BudgetItemViewHolder)?.bind(answers[position], budgets[position], onClick)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

}
