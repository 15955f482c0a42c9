package com.melvovex.android.ppp.library.questions.normal.mvp

import android.content.Context

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion

import java.util.HashMap

import kotlin.Pair

interface QuestionsContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Fully qualified because the nested View interface below shadows android.view.View inside
         * this contract.
         */
        fun viewClicked(clickedView: android.view.View)

        var templateId: Long
        var templateCategory: ProjectTemplate.TemplateCategory?

        fun reload(context: Context)

        fun showFirstQuestion()

        fun showPreviousQuestion()

        fun showNextQuestion()

        fun clearModel()
    }

    interface View : BaseContract.BaseView {
        /**
         * One overload takes a string resource ID and the other takes literal text.
         */
        fun setToolbarTitle(TitleRes: Int)

        fun setToolbarTitle(str: String)

        fun setAnswers(question: ProjectTemplateQuestion, answers: List<ProjectTemplateAnswer>)

        fun setQuestionTitle(str: String)

        fun performAction(action: QuestionAction)
    }

    interface Model {

        // The project template whose questions are being answered
        var template: ProjectTemplate?
        // Whether the project is a contest
        var isContest: Boolean

        // The ID of the last question that was answered
        var lastSavedQuestionId: Long
        // The ID of the last answer option that was selected for the most recently answered question
        var lastSavedAnswerId: Long

        // Map of question IDs to the ProjectTemplateAnswers selected for them
        var answerQuestionMap: HashMap<Long, ProjectTemplateAnswer>

        fun saveAnswer(answer: ProjectTemplateAnswer?)

        fun removeAnswerForQuestion(question: ProjectTemplateQuestion)

        fun removeLastAnswerAfterProgressing()

        fun getNextQuestion(): ProjectTemplateQuestion?

        fun getAnswersAsList(): List<ProjectTemplateAnswer>

        fun getFirstQuestion(): ProjectTemplateQuestion?

        /**
         * first is the question and second is its answer.
         */
        fun getPreviousQuestionWithPreviousAnswer(): Pair<ProjectTemplateQuestion?, ProjectTemplateAnswer?>

        fun clear()
    }
}
