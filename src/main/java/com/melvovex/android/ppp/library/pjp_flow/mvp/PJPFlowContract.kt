/*
 * Declares the three roles of the PJP flow: a View that shows the toolbar, progress and each
 * question page, a UserActionsCallback presenter that receives page results and back events, and a
 * Model holding the answers collected so far. The presenter drives the view through its show
 * methods and reads and writes the Model given to it with setMainModel.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp

import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.Skill

interface PJPFlowContract {

    interface View : BaseContract.BaseView {

        fun setToolbarVisible(visible: Boolean)

        fun setToolbarTitle(@StringRes title: Int)

        fun setToolbarNextVisible(visible: Boolean)

        fun setProgress(progress: Float, total: Float)

        fun setProgressBarVisible(visible: Boolean)

        fun showLocalJobsPJPActivity()

        fun showExitConfirmDialog()

        /**
         * Both parameters have defaults, so callers may omit them, in which case currency is 0 and
         * the category is null.
         */
        fun showQuestionsFragment(currency: Long = 0L, templateCategory: ProjectTemplate.TemplateCategory? = null)

        fun showSummaryFragment()

        fun showJobTitleFragment()

        fun showProjectTypeQuestion()

        fun showContestQuestionFragment()

        fun showContestBudgetQuestionFragment()

        fun showProjectBudgetQuestionFragment()

        fun showAttachmentsQuestionFragment()

        fun goBackAPage()

        fun finishActivity()

        fun openCvpFromPostProject(serverId: Long)

        fun openPvpTimelineFromPostProject(serverId: Long)

        /**
         * Lets the presenter inspect the page now shown and the one before it; either may be null.
         */
        fun getCurrentPage(): Fragment?

        fun getPreviousPage(): Fragment?
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun showFirstFragment()

        fun showPreviousPage()

        /**
         * Each progressFrom method takes the result of one page, here the answers as a list of
         * ProjectTemplateAnswer.
         */
        fun progressFromQuestions(answerList: List<ProjectTemplateAnswer>)

        fun progressFromProjectTypeQuestion(projectType: Project.ProjectType)

        fun progressFromSummary(templateId: Long, isLocal: Boolean)

        fun progressFromContestQuestion(isOpenContest: Boolean)

        fun progressFromJobTitle(description: String)

        fun toolbarNextButtonPressed()

        fun incrementProgressBar()

        fun notifyBackPressed(isBack: Boolean = false)

        fun clearModel()

        fun sendQtsForExitFromSummary(exit: Boolean)

        fun notifyAnswerSaved()

        fun notifyAnswerRemoved()

        fun setMainModel(model: Model)
    }

    /**
     * Mutable state shared across the flow's pages; every property is read-write, and saveSummary
     * receives another Model as its source.
     */
    interface Model {
        var answerServerIdList: MutableList<Long>

        var projectType: Project.ProjectType

        var selectedSkills: List<Skill>?

        var unSelectedSkills: List<Skill>?

        var selectedTemplateServerId: Long

        var contestDuration: Long

        var description: String?

        var title: String?

        var selectedTemplateCategory: ProjectTemplate.TemplateCategory?

        var attachments: List<Uri>

        var selectedCurrencyServerId: Long

        /**
         * Nullable, unlike the Long and Boolean fields, so an unset minimum budget is distinct
         * from zero.
         */
        var budgetMin: Double?

        var isContest: Boolean

        var isLocal: Boolean

        var currencies: List<Currency>

        fun clearBudgetAttachmentSummary()

        fun clearModel()

        fun saveSummary(model: Model)
    }
}
