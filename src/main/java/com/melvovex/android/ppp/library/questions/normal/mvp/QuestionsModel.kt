package com.melvovex.android.ppp.library.questions.normal.mvp

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion

import java.util.HashMap

/**
 * Walks the template's question graph: a question follows the answer named by its
 * antecedentAnswerId, or else the question named by its previousQuestionId. The answers given
 * are kept per question in the order they were given.
 */
class QuestionsModel(
        val presenter: QuestionsContract.UserActionsCallback
) : QuestionsContract.Model {

    override var template: ProjectTemplate? = null
        set(value) {
            field = value
            currentQuestion = null
        }

    // A contest template makes the questions those of a contest.
    override var isContest: Boolean = false
        get() = field || presenter.templateCategory == ProjectTemplate.TemplateCategory.START_A_CONTEST

    override var lastSavedQuestionId: Long = 0L
    override var lastSavedAnswerId: Long = 0L

    override var answerQuestionMap: HashMap<Long, ProjectTemplateAnswer> = LinkedHashMap()

    // The question on screen.
    private var currentQuestion: ProjectTemplateQuestion? = null

    private val questions: List<ProjectTemplateQuestion>
        get() = template?.questions ?: listOf()

    override fun saveAnswer(answer: ProjectTemplateAnswer?) {
        val question = currentQuestion ?: return
        if (answer == null) return
        answerQuestionMap[question.serverId] = answer
        lastSavedQuestionId = question.serverId
        lastSavedAnswerId = answer.serverId
    }

    override fun removeAnswerForQuestion(question: ProjectTemplateQuestion) {
        answerQuestionMap.remove(question.serverId)
        currentQuestion = question
        lastSavedQuestionId = question.previousQuestionId
        lastSavedAnswerId = answerQuestionMap[question.previousQuestionId]?.serverId ?: 0L
    }

    override fun removeLastAnswerAfterProgressing() {
        answerQuestionMap.remove(lastSavedQuestionId)
    }

    override fun getNextQuestion(): ProjectTemplateQuestion? {
        val next = questions.firstOrNull { lastSavedAnswerId != 0L && it.antecedentAnswerId == lastSavedAnswerId }
                ?: questions.firstOrNull { it.antecedentAnswerId == 0L && it.previousQuestionId == lastSavedQuestionId }
        if (next != null) {
            currentQuestion = next
        }
        return next
    }

    override fun getAnswersAsList(): List<ProjectTemplateAnswer> = answerQuestionMap.values.toList()

    override fun getFirstQuestion(): ProjectTemplateQuestion? {
        val first = questions.firstOrNull { it.previousQuestionId == 0L && it.antecedentAnswerId == 0L }
                ?: questions.firstOrNull()
        currentQuestion = first
        return first
    }

    override fun getPreviousQuestionWithPreviousAnswer(): Pair<ProjectTemplateQuestion?, ProjectTemplateAnswer?> {
        val previousId = currentQuestion?.previousQuestionId ?: 0L
        val previous = questions.firstOrNull { previousId != 0L && it.serverId == previousId }
        return Pair(previous, previous?.let { answerQuestionMap[it.serverId] })
    }

    override fun clear() {
        template = null
        isContest = false
        lastSavedQuestionId = 0L
        lastSavedAnswerId = 0L
        answerQuestionMap = LinkedHashMap()
        currentQuestion = null
    }
}
