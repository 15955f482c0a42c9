package com.melvovex.android.ppp.library.questions.normal.mvp

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.ppp.library.questions.normal.AnswersAdapter

import javax.inject.Inject

/**
 * Shows the template's questions one at a time, each with its answers as a list; a tap on an
 * answer goes to the presenter, which moves to the next question or ends the questions.
 */
class QuestionsFragment : BaseDaggerFragment(), QuestionsContract.View {

    @Inject
    lateinit var presenter: QuestionsContract.UserActionsCallback

    private val answersAdapter = AnswersAdapter()

    // Set only by newInstance, like the other pages of the flow.
    private var onAction: (QuestionAction) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
        presenter.clearModel()
        arguments?.let {
            presenter.templateId = it.getLong(ARG_TEMPLATE_ID, -1L)
            presenter.templateCategory = it.getSerializable(ARG_TEMPLATE_CATEGORY) as? ProjectTemplate.TemplateCategory
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        answersAdapter.onClick = View.OnClickListener { presenter.viewClicked(it) }
        view.findViewById<RecyclerView>(R.id.recyclerview_questions).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = answersAdapter
        }
        setLoading(true)
        presenter.reload(view.context)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun setToolbarTitle(TitleRes: Int) {
        setToolbarTitle(getString(TitleRes))
    }

    override fun setToolbarTitle(str: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = str
    }

    override fun setAnswers(question: ProjectTemplateQuestion, answers: List<ProjectTemplateAnswer>) {
        answersAdapter.question = question
        answersAdapter.answers = answers
        answersAdapter.notifyDataSetChanged()
    }

    override fun setQuestionTitle(str: String) {
        view?.findViewById<TextView>(R.id.question_title)?.text = str
    }

    override fun performAction(action: QuestionAction) {
        onAction(action)
    }

    companion object {
        private const val ARG_TEMPLATE_ID = "template_id"
        private const val ARG_TEMPLATE_CATEGORY = "template_category"

        fun newInstance(templateId: Long,
                        templateCategory: ProjectTemplate.TemplateCategory?,
                        onAction: (QuestionAction) -> Unit): QuestionsFragment {
            return QuestionsFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_TEMPLATE_ID, templateId)
                    putSerializable(ARG_TEMPLATE_CATEGORY, templateCategory)
                }
                this.onAction = onAction
            }
        }
    }
}
