/*
 * Drives the multi-step post-project flow: it routes the user between question fragments based on
 * the selected template category and the contest and project-type choices, stores each answer in
 * the shared PJPFlowContract.Model, and keeps a progress bar in step with a page counter.
 * setMainModel has to run before any method that reads model, because model is lateinit. Forward
 * steps call the view's show methods. Back presses go through notifyBackPressed into
 * showPreviousPage, which restores the toolbar state for the fragment being returned to. Progress
 * is currentPage divided by totalPages, and qtsRepository receives analytics events at key
 * choices.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp

import com.melvovex.android.ppp.R

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment
import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment
import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment

class PJPFlowPresenter(private val qtsRepository: IQtsRepository) :
        BasePresenter<PJPFlowContract.View>(),
        PJPFlowContract.UserActionsCallback {

    /**
     * Set only through setMainModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: PJPFlowContract.Model

    /**
     * Last fraction passed to view.setProgress, reused as the start value of the next progress
     * animation.
     */
    var currentPercentage = 0f

    var currentPage = 0

    /**
     * Denominator of the progress fraction; showFirstFragment overwrites it for every category
     * except LOCAL_JOBS, which keeps whatever value it already had (initially 6).
     */
    var totalPages = 6

    /**
     * Seeds totalPages for the OTHER category, which goes straight to the summary page.
     */
    val noQuestionsPageCount = 1

    val designPageCount = 5

    val normalPageCount = 4

    /**
     * Resets the model and the page counter but leaves totalPages and currentPercentage alone;
     * showFirstFragment sets both again when the flow restarts.
     */
    override fun clearModel() {
        model.clearModel()
        currentPage = 0
    }

    override fun setMainModel(model: PJPFlowContract.Model) {
        this.model = model
    }

    /**
     * A null category and any category not matched below go to the job title page with
     * normalPageCount pages. OTHER jumps to the summary with one page, and LOCAL_JOBS hands off to
     * a separate activity. Progress then restarts at page 1: with 4 pages it animates from 0 to
     * 1/4 = 0.25.
     */
    override fun showFirstFragment() {
        // The analytics event is sent only when a category is selected, labelled with the category
        // name and tagged with the template id.
        model.selectedTemplateCategory?.let {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project").addLabel(it.name)
                    .addReferenceAndReferenceId("template_id", model.selectedTemplateServerId))
        }
        view.setToolbarTitle(R.string.postproject_post_a_project)
        when (model.selectedTemplateCategory) {
            null -> {
                totalPages = normalPageCount
                view.showJobTitleFragment()
            }
            ProjectTemplate.TemplateCategory.OTHER -> {
                totalPages = noQuestionsPageCount
                view.showSummaryFragment()
            }
            ProjectTemplate.TemplateCategory.LOCAL_JOBS -> view.showLocalJobsPJPActivity()
            else -> {
                totalPages = normalPageCount
                view.showJobTitleFragment()
            }
        }
        currentPercentage = 0f
        currentPage = 1
        updateProgressBar()
    }

    override fun progressFromContestQuestion(isContest: Boolean) {
        model.isContest = isContest
        view.showQuestionsFragment(model.selectedTemplateServerId, model.selectedTemplateCategory)
    }

    /**
     * Replaces the answer ids with a fresh list and first wipes budget, attachment and summary
     * data, so values entered on an earlier pass through the later pages do not carry over.
     * Contests skip the project type question and go straight to the contest budget.
     */
    override fun progressFromQuestions(answers: List<ProjectTemplateAnswer>) {
        model.clearBudgetAttachmentSummary()
        model.answerServerIdList = ArrayList()
        for (answer in answers) {
            model.answerServerIdList.add(answer.serverId)
        }
        when {
            model.isContest -> view.showContestBudgetQuestionFragment()
            else -> view.showProjectTypeQuestion()
        }
    }

    override fun progressFromProjectTypeQuestion(projectType: Project.ProjectType) {
        // The enum ordinal is the reference id, so reordering Project.ProjectType changes the
        // values sent.
        qtsRepository
                .send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project")
                        .addSubsection("project_type_question")
                        .addLabel("type_selected")
                        .addReferenceAndReferenceId("project_type", projectType.ordinal))
        model.clearBudgetAttachmentSummary()
        // Must follow clearBudgetAttachmentSummary, which resets projectType to FIXED and would
        // otherwise overwrite the choice.
        model.projectType = projectType
        when {
            model.isContest -> view.showContestBudgetQuestionFragment()
            else -> view.showProjectBudgetQuestionFragment()
        }
    }

    override fun progressFromJobTitle(jobTitle: String) {
        model.title = jobTitle
        // START_A_CONTEST skips the contest question and shows the questions under the contest
        // toolbar title. DESIGN first asks the contest question, whose answer reaches the
        // questions through progressFromContestQuestion. Every other category, including null,
        // goes straight to the questions.
        when (model.selectedTemplateCategory) {
            ProjectTemplate.TemplateCategory.START_A_CONTEST -> {
                view.showQuestionsFragment(model.selectedTemplateServerId, model.selectedTemplateCategory)
                view.setToolbarTitle(R.string.start_a_contest)
                return
            }
            ProjectTemplate.TemplateCategory.DESIGN -> {
                view.showContestQuestionFragment()
                return
            }
            else -> {
            }
        }
        view.showQuestionsFragment(model.selectedTemplateServerId, model.selectedTemplateCategory)
    }

    override fun notifyBackPressed(showPrevious: Boolean) {
        val currentFragment = view.getCurrentPage()
        // A QuestionsFragment handles back itself by stepping to its previous question. On the
        // summary page, back goes one page back only when showPrevious is true, and otherwise logs
        // the event and asks for exit confirmation. Any other page, or a null one, goes back a
        // page.
        when (currentFragment) {
            is QuestionsFragment -> {
                currentFragment.presenter.showPreviousQuestion()
                return
            }
            is SummaryFragment -> {
                if (showPrevious) {
                    showPreviousPage()
                } else {
                    qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project")
                            .addSubsection("back_pressed_exit"))
                    view.showExitConfirmDialog()
                }
                return
            }
            else -> {
                showPreviousPage()
                return
            }
        }
    }

    override fun showPreviousPage() {
        // currentPage is decremented before the view pops, so the bar shrinks by one step, for
        // example 3/4 = 0.75 back to 0.5. Toolbar state is chosen for the fragment being returned
        // to, and an unmatched or null fragment changes nothing but the page.
        val fragment = view.getPreviousPage()
        currentPage--
        updateProgressBar()
        when (fragment) {
            is JobTitleFragment -> {
                // The Next button is shown only for the page types that toolbarNextButtonPressed
                // forwards to.
                view.setToolbarNextVisible(true)
                view.setToolbarVisible(true)
                view.setToolbarTitle(R.string.postproject_post_a_project)
                view.setProgressBarVisible(true)
            }
            is ContestQuestionFragment -> {
                view.setToolbarNextVisible(false)
                view.setToolbarVisible(true)
                view.setToolbarTitle(R.string.postproject_post_a_project)
                view.setProgressBarVisible(true)
            }
            is QuestionsFragment -> {
                view.setToolbarNextVisible(false)
                view.setToolbarVisible(true)
                view.setProgressBarVisible(true)
            }
            is ProjectBudgetQuestionFragment -> {
                view.setToolbarNextVisible(false)
                view.setToolbarVisible(true)
                view.setToolbarTitle(R.string.postproject_post_a_project)
                view.setProgressBarVisible(true)
            }
            is ContestBudgetQuestionFragment -> {
                view.setToolbarNextVisible(true)
                view.setToolbarVisible(true)
                view.setProgressBarVisible(true)
            }
            is AttachmentQuestionFragment -> {
                view.setToolbarNextVisible(true)
                view.setToolbarVisible(true)
                if (model.isContest) {
                    view.setToolbarTitle(R.string.start_a_contest)
                } else {
                    view.setToolbarTitle(R.string.postproject_post_a_project)
                }
                view.setProgressBarVisible(true)
            }
            is SummaryFragment -> {
                view.setToolbarNextVisible(false)
                view.setToolbarVisible(true)
                if (model.isContest) {
                    view.setToolbarTitle(R.string.start_a_contest)
                } else {
                    view.setToolbarTitle(R.string.postproject_post_a_project)
                }
                view.setProgressBarVisible(true)
            }
        }
        // The page is popped only after the toolbar and progress state is set for the destination.
        view.goBackAPage()
    }

    override fun progressFromSummary(projectId: Long, isCvp: Boolean) {
        if (isCvp) {
            view.openCvpFromPostProject(projectId)
        } else {
            view.openPvpTimelineFromPostProject(projectId)
        }
        // The flow activity finishes after handing off to the project or contest page.
        view.finishActivity()
    }

    override fun toolbarNextButtonPressed() {
        // Only these three page types react to the toolbar Next button; on any other page, or
        // none, the press does nothing.
        when (val fragment: Fragment? = view.getCurrentPage()) {
            is JobTitleFragment -> fragment.notifyNextCTAPressed()
            is ContestBudgetQuestionFragment -> fragment.notifyNextCTAPressed()
            is AttachmentQuestionFragment -> fragment.notifyNextCTAPressed()
        }
    }

    /**
     * The exit dialog outcome is sent as the label confirm or cancel under the exit_dialog
     * subsection.
     */
    override fun sendQtsForExitFromSummary(confirmed: Boolean) {
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project")
                .addSubsection("exit_dialog")
        when {
            confirmed -> qtsJob.addLabel("confirm")
            else -> qtsJob.addLabel("cancel")
        }
        qtsRepository.send(qtsJob)
    }

    /**
     * Call this whenever the current progress of the fragment changes.
     */
    private fun updateProgressBar() {
        val start = currentPercentage
        // For example, moving to page 2 of 4 animates the bar from 0.25 to 0.5.
        currentPercentage = currentPage.toFloat() / totalPages
        view.setProgress(start, currentPercentage)
    }

    override fun incrementProgressBar() {
        currentPage++
        updateProgressBar()
    }

    /**
     * A saved answer adds a page to both counts, so the bar still advances: 2/4 = 0.5 becomes 3/5
     * = 0.6.
     */
    override fun notifyAnswerSaved() {
        currentPage++
        totalPages++
        updateProgressBar()
    }

    /**
     * Undoes notifyAnswerSaved: 3/5 goes back to 2/4.
     */
    override fun notifyAnswerRemoved() {
        currentPage--
        totalPages--
        updateProgressBar()
    }
}
