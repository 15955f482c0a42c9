/*
 * Holds the answers gathered during the post-project flow as an androidx ViewModel, so they
 * outlive configuration changes, and PJPFlowPresenter reads and writes them through
 * PJPFlowContract.Model. clearModel and onCleared reset every field. clearBudgetAttachmentSummary
 * resets only the budget, attachment and skill fields filled in later steps. saveSummary copies
 * summary fields over from another Model.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp

import android.net.Uri

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.Skill

/**
 * Stores a model for user progress through the pjp flow
 */
class PJPFlowViewModel : ViewModel(), PJPFlowContract.Model {
    /**
     * used to determine if the user wants to post a local project
     */
    override var isLocal = false

    /**
     * used to determine if the user wants to post a contest project
     */
    override var isContest = false

    override var selectedTemplateServerId = 0L

    override var selectedTemplateCategory: ProjectTemplate.TemplateCategory? = null

    override var answerServerIdList: MutableList<Long> = ArrayList()

    override var projectType: Project.ProjectType = Project.ProjectType.FIXED

    override var currencies: List<Currency> = emptyList()

    // budget, attachments, and skills (summary)
    override var selectedCurrencyServerId = 0L
    override var budgetMin: Double? = null
    override var attachments: List<Uri> = emptyList()
    override var title: String? = null
    override var description: String? = null
    override var selectedSkills: List<Skill>? = null
    override var unSelectedSkills: List<Skill>? = null
    /**
     * -1 is the value left by every reset.
     */
    override var contestDuration = -1L

    /**
     * Reuses onCleared, the same reset the framework runs when the ViewModel is destroyed.
     */
    override fun clearModel() {
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        isLocal = false
        isContest = false
        selectedTemplateServerId = 0
        selectedTemplateCategory = null
        answerServerIdList = ArrayList()
        projectType = Project.ProjectType.FIXED
        title = null
        description = null
        // Also resets currencies and projectType, so every field of the model ends up reset.
        clearBudgetAttachmentSummary()
    }

    /**
     * Leaves the template, contest flag, title, description and answer ids alone, so earlier
     * answers survive when the presenter re-enters later steps.
     */
    override fun clearBudgetAttachmentSummary() {
        selectedCurrencyServerId = 0
        budgetMin = null
        attachments = emptyList()
        selectedSkills = null
        unSelectedSkills = null
        contestDuration = -1
        currencies = emptyList()
        projectType = Project.ProjectType.FIXED
    }

    /**
     * Assigns the other model's references directly and does not copy isLocal, isContest, the
     * template fields, the answer ids or the currencies.
     */
    override fun saveSummary(other: PJPFlowContract.Model) {
        contestDuration = other.contestDuration
        selectedSkills = other.selectedSkills
        description = other.description
        title = other.title
        attachments = other.attachments
        budgetMin = other.budgetMin
        selectedCurrencyServerId = other.selectedCurrencyServerId
        selectedSkills = other.selectedSkills
        unSelectedSkills = other.unSelectedSkills
        projectType = other.projectType
    }
}
