/*
 * Actions a questions view receives through performAction. Only ProgressFromQuestions carries
 * data, which is the collected answers.
 */
package com.melvovex.android.ppp.library.questions.normal.mvp

import com.melvovex.android.flcore.model.ProjectTemplateAnswer

sealed class QuestionAction {
    class ShowPreviousPage : QuestionAction()
    data class ProgressFromQuestions(val answers: List<ProjectTemplateAnswer>) : QuestionAction()
    class NotifyAnswerSaved : QuestionAction()
    class NotifyAnswerRemoved : QuestionAction()
}
