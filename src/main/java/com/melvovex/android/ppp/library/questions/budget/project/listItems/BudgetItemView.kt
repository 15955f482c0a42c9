/*
 * A row view that keeps the answer and budget it shows and puts the answer's text on screen.
 */
package com.melvovex.android.ppp.library.questions.budget.project.listItems

import android.content.Context
import com.melvovex.android.ppp.R
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.ProjectTemplateAnswer

class BudgetItemView : RelativeLayout {

    /**
     * Only populate sets this, so a click listener handed this row can read which budget the row
     * stands for.
     */
    var budget: PostProjectBudget? = null
        private set

    private var answer: ProjectTemplateAnswer? = null

    constructor(ctx: Context): super(ctx)
    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs)
    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(ctx, attrs, defStyleAttr)

    fun populate(answer: ProjectTemplateAnswer, budget: PostProjectBudget?) {
        this.answer = answer
        this.budget = budget

        val text = findViewById<TextView>(R.id.budgetAnswerText)
        text.text = answer.answer
        // The content description repeats the answer text so that screen readers announce the same
        // words.
        contentDescription = answer.answer
    }
}
