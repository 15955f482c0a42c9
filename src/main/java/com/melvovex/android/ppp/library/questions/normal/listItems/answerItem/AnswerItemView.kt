/*
 * A list row that remembers the answer and question it was last populated with. It shows the
 * answer text in its answerText child.
 */
package com.melvovex.android.ppp.library.questions.normal.listItems.answerItem

import android.content.Context
import com.melvovex.android.ppp.R
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion

class AnswerItemView : RelativeLayout {

    var question: ProjectTemplateQuestion? = null
    var answer: ProjectTemplateAnswer? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context, attrs: AttributeSet, i: Int) : super(ctx, attrs, i)

    /**
     * Requires an answerText TextView among the inflated children. The stored fields let code that
     * holds this view read back which answer it represents.
     */
    fun populate(answer: ProjectTemplateAnswer, question: ProjectTemplateQuestion?) {
        this.answer = answer
        this.question = question
        findViewById<TextView>(R.id.answerText).apply {
            text = answer.answer
        }
        // The content description repeats the text so accessibility services read out the answer.
        contentDescription = answer.answer
    }
}
