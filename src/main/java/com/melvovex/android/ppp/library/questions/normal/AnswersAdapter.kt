/*
 * Shows each ProjectTemplateAnswer as one row inflated from list_item_answer. Every row is bound
 * with the same question and click listener. Assigning answers, question or onClick does not
 * refresh the list, so the caller must notify the adapter after changing them.
 */
package com.melvovex.android.ppp.library.questions.normal

import com.melvovex.android.ppp.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.ppp.library.questions.normal.listItems.answerItem.AnswerItemViewHolder

class AnswersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClick: View.OnClickListener? = null
    var question: ProjectTemplateQuestion? = null
    var answers: List<ProjectTemplateAnswer> = listOf()

    var budgets: List<PostProjectBudget>? = listOf()

    /**
     * The view type is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_answer, parent, false)
                .run {
                    AnswerItemViewHolder(this)
                }
    }

    /**
     * The position is always below answers.size because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is AnswerItemViewHolder) {
            holder.bind(answers[i], question, onClick)
        }
    }

    override fun getItemCount(): Int {
        return answers.size
    }
}
