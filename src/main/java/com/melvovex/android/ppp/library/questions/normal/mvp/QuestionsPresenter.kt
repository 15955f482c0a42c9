/*
 * Drives a question-and-answer flow over a project template. reload fetches the template for
 * templateId and templateCategory, stores it in the model and shows its first question. Each
 * answer click may log a tracking event, saves the answer, then moves to the next question or,
 * when there is none, hands the collected answers to the view. Going back removes the saved answer
 * for the previous question and shows that question again, or asks the view for the previous page
 * when there is none. The model holds the answers and the position, so navigation calls are
 * meaningful only after a template has loaded.
 */
package com.melvovex.android.ppp.library.questions.normal.mvp

import android.content.Context
import com.melvovex.android.ppp.R
import android.util.Log
import android.view.View

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.firstNotNull
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.ppp.library.questions.normal.listItems.answerItem.AnswerItemView

class QuestionsPresenter(
        private val templatesRepository: IProjectTemplatesRepository,
        private val qtsRepository: IQtsRepository
) : BasePresenter<QuestionsContract.View>(), QuestionsContract.UserActionsCallback {

    /**
     * Starts at -1 until the caller sets it; reload passes this and templateCategory straight to
     * the repository, so both must be set before reload.
     */
    override var templateId: Long = -1L

    override var templateCategory: ProjectTemplate.TemplateCategory? = null

    internal val model: QuestionsContract.Model = QuestionsModel(this)

    override fun clearModel() {
        model.clear()
    }

    override fun reload(context: Context) {
        templatesRepository.getTemplates(templateId, templateCategory, context)
                .firstNotNull()
                .subscribe(addSubscription(object : BaseObserver<ProjectTemplate>() {

                    override fun onNext(projectTemplate: ProjectTemplate) {
                        view.setLoading(false)
                        model.template = projectTemplate
                        showFirstQuestion()
                    }

                    // Runs the base error handling first, then logs an FLError by its own message
                    // and any other error by toString.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        when (e) {
                            is FLError -> Log.e(this::class.java.name, e.getErrorMessage())
                            else -> Log.e(this::class.java.name, e.toString())
                        }
                    }
                }))
    }

    override fun viewClicked(view: View) {
        if (view !is AnswerItemView)  return

        // The tracking event is sent only when both the style name and the server id are known;
        // the answer is saved either way.
        val templateQuestionStyle = view.question?.projectTemplateQuestionText?.questionStyle?.name
        val questionId = view.question?.serverId
        if (templateQuestionStyle != null && questionId != null) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project")
                    .addSubsection("template_answer_click")
                    .addLabel(templateQuestionStyle)
                    .addReferenceAndReferenceId("question_id", questionId))
        }

        model.saveAnswer(view.answer)
        setToolbarTitle(view.answer?.answer)

        // An answer whose questionId is 0 ends the flow. With a null answer this comparison sees
        // null, which is not 0L, so it falls through to showNextQuestion.
        if (view.answer?.questionId == 0L) {
            noNextQuestion()
        } else {
            showNextQuestion()
        }
    }

    override fun showFirstQuestion() {
        val question = model.getFirstQuestion()
        if (question == null) {
            noNextQuestion()
        } else {
            setViewFromQuestion(question)
        }
    }

    override fun showNextQuestion() {
        val nextQuestion = model.getNextQuestion()
        if (nextQuestion == null) {
            noNextQuestion()
        } else {
            view.performAction(QuestionAction.NotifyAnswerSaved())
            setViewFromQuestion(nextQuestion)
        }
    }

    override fun showPreviousQuestion() {
        val (question, answer) = model.getPreviousQuestionWithPreviousAnswer()

        // The title follows the previous answer's text, and falls back to the default title when
        // there is no previous answer.
        setToolbarTitle(answer?.answer)

        if (question == null)  {
            view.performAction(QuestionAction.ShowPreviousPage())
        } else {
            model.removeAnswerForQuestion(question)
            view.performAction(QuestionAction.NotifyAnswerRemoved())
            setViewFromQuestion(question)
        }
    }

    private fun setViewFromQuestion(question: ProjectTemplateQuestion) {
        val answers = question.answers?.toList() ?: listOf()

        // With no answers the view keeps its current question and title.
        if (answers.isEmpty()) return

        // The comparator is taken from the last answer and then used to sort the whole list.
        val cta = answers.last().sortByOrderNum()
        view.setAnswers(question, answers.sortedWith(cta))
        question.projectTemplateQuestionText?.questionText.run { view.setQuestionTitle(this.toString()) }
    }

    private fun noNextQuestion() {
        // The answer list is sent before the last answer is dropped, so the view receives every
        // answer including the final one.
        view.performAction(QuestionAction.ProgressFromQuestions(model.getAnswersAsList()))
        model.removeLastAnswerAfterProgressing()
    }

    private fun setToolbarTitle(title: String? = null) {
        // A null title picks the contest or the project string resource, depending on the model.
        when (title) {
            null -> {
                when {
                    model.isContest -> view.setToolbarTitle(R.string.start_a_contest)
                    else -> view.setToolbarTitle(R.string.postproject_post_a_project)
                }
            }
            else -> view.setToolbarTitle(title)
        }
    }
}
