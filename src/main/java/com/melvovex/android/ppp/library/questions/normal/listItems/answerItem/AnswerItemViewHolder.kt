/*
 * Binds a row by populating its view and attaching the adapter's click listener.
 */
package com.melvovex.android.ppp.library.questions.normal.listItems.answerItem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion

class AnswerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(ans: ProjectTemplateAnswer, question: ProjectTemplateQuestion?, listener: View.OnClickListener?) {
        (itemView as AnswerItemView).populate(ans, question)
        itemView.setOnClickListener(listener)
    }
}
