/*
 * Hosts a multi-step project-posting flow in one fragment by swapping step fragments into a single
 * frame, and drives the toolbar, a toolbar "next" button and an animated progress bar. An injected
 * presenter decides which step to show. Each step fragment reports back through a lambda that
 * usually forwards to the presenter, and each step-showing method ends by asking the presenter to
 * advance the progress bar. Back presses arrive on the PublishSubject passed to newInstance, pass
 * through the presenter, and come back via goBackAPage, which tells backpressCallback whether a
 * page was popped. Flow state lives in an activity-scoped PJPFlowViewModel, which is seeded from
 * the launch intent and cleared when the view is destroyed.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp

import android.content.DialogInterface
import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.getCurrentFrag
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.flcomponent.util.popAllBackStack
import com.melvovex.android.flcomponent.util.replaceFragmentToView
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.fllocalpjp.main.views.PJPMainActivity
import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment
import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionAction
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment

import io.reactivex.subjects.PublishSubject
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

/**
 * Shows a fragment which contains step in a project creation.
 */
class PJPFlowFragment : BaseDaggerFragment(), PJPFlowContract.View {

    /**
     * Receives this view in setup() during onActivityCreated; almost every step transition and
     * toolbar action goes through it.
     */
    @Inject
    lateinit var presenter: PJPFlowContract.UserActionsCallback

    // Set in newInstance()
    lateinit var backpressCallback: (Boolean) -> Unit

    /**
     * Read only by finishActivity: true closes the whole host activity, false resets the flow in
     * place. It stays false unless newInstance sets it.
     */
    private var finishActivityOnProcessFinish: Boolean = false

    /**
     * Navigates out of the flow after a successful post, to the project views opened by
     * openCvpFromPostProject and openPvpTimelineFromPostProject.
     */
    @Inject
    lateinit var backstack: Backstack

    /**
     * Obtained from the activity's ViewModelProviders, so it outlives this fragment's view and is
     * shared with anything else in the same activity. It stays null if no activity is attached at
     * onActivityCreated.
     */
    private var pjpFlowViewViewModel: PJPFlowViewModel? = null

    /**
     * Subscribed to the caller's subject in newInstance, so every emitted Boolean becomes an
     * onBackPressed call. Errors and completion of the subject do nothing. It is disposed in
     * onDestroyView, after which emissions are no longer delivered here.
     */
    private val backPressObserver = object : DisposableObserver<Boolean>() {
        override fun onNext(jumpBack: Boolean) {
            onBackPressed(jumpBack)
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation, a restored process), the fragment has none of what
        // newInstance() sets, and the host shows a new one from newInstance(): this one goes
        // before its view clears the shared model that the new one sets up.
        if (!::backpressCallback.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ppp, container, false)
    }

    /**
     * Installs the layout's toolbar as the action bar, but only when the host is an
     * AppCompatActivity. Otherwise the toolbar and title calls below have no effect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity: AppCompatActivity? = activity as? AppCompatActivity
        activity?.apply {
            setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The click goes to the presenter. Whether the button is shown is decided by each
        // step-showing method.
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.setOnClickListener { presenter.toolbarNextButtonPressed() }
    }

    /**
     * The order matters here. The presenter gets its view and model before clearModel runs. The
     * model is cleared before the template values are written, so those values survive. The child
     * back stack is emptied before the first page is shown, so that page becomes the bottom entry
     * that goBackAPage and getPreviousPage keep.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity
        // Null when the launching intent carries no "project_template" extra. In that case the
        // model keeps whatever clearModel left.
        val projectTemplate: ProjectTemplate? = activity?.intent?.getParcelableExtra("project_template")

        pjpFlowViewViewModel = activity?.let {
            ViewModelProviders.of(it).get(PJPFlowViewModel::class.java)
        }

        presenter.setup(this)
        // The cast to a non-null type fails if the view model is null, so an activity must be
        // attached at this point.
        presenter.setMainModel(pjpFlowViewViewModel as PJPFlowContract.Model)
        presenter.clearModel()

        childFragmentManager.popAllBackStack()

        pjpFlowViewViewModel?.apply {
            if (projectTemplate != null) {
                selectedTemplateServerId = projectTemplate.serverId
                selectedTemplateCategory = projectTemplate.checkerboardCategoryName
                // isLocal is true only for the LOCAL_JOBS category. Starting from a template
                // always resets isContest to false.
                isLocal = projectTemplate.checkerboardCategoryName == ProjectTemplate.TemplateCategory.LOCAL_JOBS
                isContest = false
            }
        }

        presenter.showFirstFragment()
    }

    /**
     * Tears down in this order: the presenter is destroyed, the action bar is detached from this
     * view's toolbar, the back-press observer stops receiving, and the shared model is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()

        val activity = activity as? AppCompatActivity
        activity?.setSupportActionBar(null)
        backPressObserver.dispose()

        pjpFlowViewViewModel?.clearModel()
    }

    /**
     * Hides the keyboard and notifies the presenter of a back press.
     */
    fun onBackPressed(jumpBack: Boolean) {
        // The keyboard is hidden before the presenter may swap pages, so an open keyboard does not
        // stay over the next step.
        hideKeyboard()
        presenter.notifyBackPressed(jumpBack)
    }

    /**
     * Maps each QuestionAction to exactly one presenter call. Reading makeExhaustive off the when
     * makes it an expression, so adding a new QuestionAction subtype without handling it here
     * fails to compile.
     */
    override fun showQuestionsFragment(projectId: Long, category: ProjectTemplate.TemplateCategory?) {
        QuestionsFragment.newInstance(projectId, category) {
            when (it) {
                is QuestionAction.NotifyAnswerSaved ->
                    presenter.notifyAnswerSaved()
                is QuestionAction.ShowPreviousPage ->
                    presenter.showPreviousPage()
                is QuestionAction.NotifyAnswerRemoved ->
                    presenter.notifyAnswerRemoved()
                is QuestionAction.ProgressFromQuestions ->
                    presenter.progressFromQuestions(it.answers)
            }.makeExhaustive
        }.replaceFragmentToView(
            childFragmentManager,
            R.id.ppp_frame_layout,
            TAG_QUESTIONS_FRAGMENT
        )
        // The next button is hidden on the questions, summary, contest, project-budget and
        // project-type steps, and shown on the job-title, contest-budget and attachments steps.
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.GONE
        presenter.incrementProgressBar()
    }

    override fun showSummaryFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.GONE
        // The summary step hands back the project id and the local flag. The presenter uses them
        // to choose where to go after posting.
        SummaryFragment.newInstance { projectId, isLocal ->
            presenter.progressFromSummary(projectId, isLocal)
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_SUMMARY_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showContestQuestionFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.GONE
        // The title is set before the presenter is told the choice. The next step therefore
        // already shows "start a contest" or "post a project".
        ContestQuestionFragment.newInstance { isContest ->
            if (isContest) {
                setToolbarTitle(R.string.start_a_contest)
            } else {
                setToolbarTitle(R.string.postproject_post_a_project)
            }
            presenter.progressFromContestQuestion(isContest)
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_CONTEST_QUESTION_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showJobTitleFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.VISIBLE
        JobTitleFragment.newInstance { jobTitle ->
            presenter.progressFromJobTitle(jobTitle)
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_JOB_TITLE_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showProjectBudgetQuestionFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.GONE
        // This callback goes straight to the attachments step without the presenter. The
        // contest-budget and attachments callbacks do the same, to attachments and to the summary.
        // Each of these show methods still increments the progress bar.
        ProjectBudgetQuestionFragment.newInstance {
            showAttachmentsQuestionFragment()
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_BUDGET_QUESTION_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showContestBudgetQuestionFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.VISIBLE
        ContestBudgetQuestionFragment.newInstance {
            showAttachmentsQuestionFragment()
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_CONTEST_BUDGET_QUESTION_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showAttachmentsQuestionFragment() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.VISIBLE
        AttachmentQuestionFragment.newInstance {
            showSummaryFragment()
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_ATTACHMENT_QUESTION_FRAGMENT)
        presenter.incrementProgressBar()
    }

    override fun showProjectTypeQuestion() {
        setToolbarVisible(true)
        setProgressBarVisible(true)
        val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
        textView.visibility = View.GONE
        ProjectTypeQuestionFragment.newInstance { projectType ->
            presenter.progressFromProjectTypeQuestion(projectType)
        }.replaceFragmentToView(childFragmentManager, R.id.ppp_frame_layout, TAG_PROJECT_TYPE_QUESTION_FRAGMENT)
        presenter.incrementProgressBar()
    }

    /**
     * Opens a separate activity. It does not touch the child back stack, the toolbar or the
     * progress bar.
     */
    override fun showLocalJobsPJPActivity() {
        activity?.apply { PJPMainActivity.openActivity(this) }
    }

    /**
     * Example: with the entries [project type, job title], the job title entry is popped and
     * backpressCallback(true) fires. With only [project type], nothing is popped and
     * backpressCallback(false) fires.
     */
    override fun goBackAPage() {
        // We want to keep the first page. So pop the backstack only if
        // it has more than 1 fragment on it
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStackImmediate()
            backpressCallback(true)
        } else {
            backpressCallback(false)
        }
    }

    override fun getCurrentPage(): Fragment? {
        return getCurrentFrag()
    }

    /**
     * Example: with 3 entries, the entry at index 1 is the previous page. A fragment is found only
     * when that entry's name matches the tag of a fragment in the child manager; otherwise the
     * result is null.
     */
    override fun getPreviousPage(): Fragment? {
        // Like goBackAPage(), we want to keep the first page. So, return null if backstack
        // has less than 2 entries
        return if (childFragmentManager.backStackEntryCount > 1) {
            val entry = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 2)
            childFragmentManager.findFragmentByTag(entry.name)
        } else {
            null
        }
    }

    /**
     * Does nothing when the host is not an AppCompatActivity or has no action bar.
     */
    override fun setToolbarVisible(isVisible: Boolean) {
        val activity = activity as? AppCompatActivity
        activity?.apply {
            if (isVisible) {
                supportActionBar?.show()
            } else {
                supportActionBar?.hide()
            }
        }
    }

    override fun setToolbarTitle(titleResId: Int) {
        val activity = activity as? AppCompatActivity
        activity?.apply {
            supportActionBar?.setTitle(this@PJPFlowFragment.getString(titleResId))
        }
    }

    /**
     * When the flow is not allowed to finish the activity, the model is cleared and every child
     * entry is popped. Passing a null name with POP_BACK_STACK_INCLUSIVE pops the whole child
     * stack.
     */
    override fun finishActivity() {
        if (finishActivityOnProcessFinish) {
            activity?.finish()
        } else {
            presenter.clearModel()
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Confirming reports true to the presenter and then ends the flow through finishActivity. The
     * dismiss listener reports false whenever the dialog is dismissed. Nothing is shown if the
     * fragment has no context.
     */
    override fun showExitConfirmDialog() {
        context?.let { context ->
            MaterialDialog.Builder(context)
                .title(getString(R.string.text_ppp_exit_title))
                .content(getString(R.string.text_ppp_exit_subtitle))
                .positiveText(getString(R.string.confirm))
                .negativeText(getString(R.string.cancel))
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    presenter.sendQtsForExitFromSummary(true)
                    finishActivity()
                })
                .dismissListener(DialogInterface.OnDismissListener {
                    presenter.sendQtsForExitFromSummary(false)
                })
                .show()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the toolbar.
     */
    override fun setToolbarNextVisible(isVisible: Boolean) {
        if (isVisible) {
            val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
            textView.visibility = View.VISIBLE
        } else {
            val textView: TextView = requireView().findViewById(R.id.toolbar_next_button)
            textView.visibility = View.GONE
        }
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        if (isVisible) {
            val progressBar: View = requireView().findViewById(R.id.ppp_progress_bar)
            progressBar.visibility = View.VISIBLE
        } else {
            val progressBar: View = requireView().findViewById(R.id.ppp_progress_bar)
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Scales the bar only horizontally, pivoted on its left edge, over 1000 ms. fillAfter keeps
     * the final scale after the animation ends. Example: start 0.25 and end 0.5 grow the bar from
     * a quarter to half of its laid-out width.
     */
    override fun setProgress(start: Float, end: Float) {
        val animation = ScaleAnimation(start, end, 1f, 1f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 1000
        animation.fillAfter = true

        val progressBar: View = requireView().findViewById(R.id.ppp_progress_bar)
        progressBar.startAnimation(animation)
    }

    /**
     * Runs only while a context is available, so a call after detaching is ignored.
     */
    override fun openCvpFromPostProject(projectId: Long) {
        context?.apply {
            backstack.goTo(CvpKey.Default(this, projectId, true))
        }
    }

    override fun openPvpTimelineFromPostProject(projectId: Long) {
        context?.apply {
            backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(this, projectId))
        }
    }

    /**
     * These strings are passed to replaceFragmentToView as the tags of the step fragments.
     */
    companion object {

        val TAG_JOB_TITLE_FRAGMENT = "JOB_TITLE_FRAGMENT"

        val TAG_CATEGORY_FRAGMENT = "CATEGORY_FRAGMENT"

        val TAG_QUESTIONS_FRAGMENT = "QUESTIONS_FRAGMENT"

        val TAG_SUMMARY_FRAGMENT = "SUMMARY_FRAGMENT"

        val TAG_CONTEST_QUESTION_FRAGMENT = "CONTEST_QUESTION_FRAGMENT"

        val TAG_BUDGET_QUESTION_FRAGMENT = "BUDGET_QUESTION_FRAGMENT"

        val TAG_CONTEST_BUDGET_QUESTION_FRAGMENT = "CONTEST_BUDGET_QUESTION_FRAGMENT"

        val TAG_ATTACHMENT_QUESTION_FRAGMENT = "ATTACHMENT_QUESTION_FRAGMENT"

        val TAG_PROJECT_TYPE_QUESTION_FRAGMENT = "PROJECT_TYPE_QUESTION_FRAGMENT"

        /**
         * This is the expected way to create the fragment. onCreate removes an instance whose
         * backpressCallback was never set.
         */
        fun newInstance(
            finishActivityOnProcessFinish: Boolean,
            subject: PublishSubject<Boolean>,
            backpressCallback: (Boolean) -> Unit
        ): PJPFlowFragment {
            val fragment = PJPFlowFragment()
            fragment.finishActivityOnProcessFinish = finishActivityOnProcessFinish
            // The subscription starts at creation, before the fragment is attached. It lasts until
            // onDestroyView disposes the observer.
            subject.subscribe(fragment.backPressObserver)

            fragment.backpressCallback = backpressCallback

            return fragment
        }
    }
}
