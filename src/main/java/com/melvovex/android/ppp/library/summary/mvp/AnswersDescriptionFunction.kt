/*
 * Turns template answers into a description string for an RxJava map step, and pushes their skills
 * into the presenter as a side effect.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.ppp.library.summary.generateDescriptionFromAnswers
import com.melvovex.android.ppp.library.summary.getSkillsFromAnswers

import io.reactivex.functions.Function

class AnswersDescriptionFunction(private val presenter: SummaryPresenter) : Function<List<ProjectTemplateAnswer>, String> {
    override fun apply(it: List<ProjectTemplateAnswer>): String {
        // This runs before the description is built, once for each skill returned.
        it.getSkillsFromAnswers().forEach { presenter.addSkillToViewAndModel(it) }
        return it.generateDescriptionFromAnswers()
    }
}
