/*
 * Builds the final list of project templates from a fetched list. The design template's questions
 * are copied, contest, local jobs and other templates are appended, and then every template in the
 * combined list loses its non-radio questions. The input templates are changed in place, because
 * their questions lists are reassigned.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.model.ProjectTemplateQuestionText

fun List<ProjectTemplate>.initialiseTemplates(context: Context): List<ProjectTemplate> {
    var copiedQuestions: MutableList<ProjectTemplateQuestion> = mutableListOf()
    // With no design template nothing is copied, and the contest template gets an empty questions
    // list.
    getDesignTemplate(this)?.questions?.forEach {
        copiedQuestions.add(it.copy())
    }
    // Filtering runs after the extra templates are added, so the contest template's copied
    // questions are filtered too.
    return removeFreeformQuestions(addMissingTemplates(this, copiedQuestions, context))
}

private fun getDesignTemplate(templates: List<ProjectTemplate>): ProjectTemplate? {
    var designTemplate: ProjectTemplate? = null
    // The loop never stops early, so when several templates match, the last one is returned.
    templates.forEach {
        if (it.checkerboardCategoryName == ProjectTemplate.TemplateCategory.DESIGN) {
            designTemplate = it
        }
    }
    return designTemplate
}

private fun removeFreeformQuestions(templates: List<ProjectTemplate>): List<ProjectTemplate> {
    templates.forEach {
        // Removal works on a copy so that the list being looped over is not changed mid-loop; a
        // null questions list stays null.
        var questions: MutableList<ProjectTemplateQuestion>? = it.questions?.toMutableList()
        it.questions?.forEach {
            // A question whose text or style is null also fails this test and is removed.
            if (it.projectTemplateQuestionText?.questionStyle != ProjectTemplateQuestionText.QuestionStyle.RADIO) {
                questions?.remove(it)
            }
        }
        it.questions = questions
    }
    return templates
}

private fun addMissingTemplates(list: List<ProjectTemplate>, questions: List<ProjectTemplateQuestion>, context: Context): List<ProjectTemplate> {
    val templateList: MutableList<ProjectTemplate> = list.toMutableList()
    // These are appended after the fetched templates, always in this order: contest, local jobs,
    // other.
    templateList.add(getContestTemplate(questions, context))
    templateList.add(getLocalJobsTemplate(context))
    templateList.add(getOtherTemplate(context))
    return templateList.toList()
}

private fun getContestTemplate(questions: List<ProjectTemplateQuestion>?, context: Context): ProjectTemplate {
    val contestTemplate = ProjectTemplate()
    contestTemplate.checkerboardCategoryName = ProjectTemplate.TemplateCategory.START_A_CONTEST
    contestTemplate.projectTitle = context.getString(R.string.start_a_contest)
    contestTemplate.description = context.getString(R.string.start_a_contest)
    contestTemplate.active = true
    contestTemplate.questions = questions?.toMutableList()
    return contestTemplate
}

private fun getLocalJobsTemplate(context: Context): ProjectTemplate {
    val localJobsTemplate = ProjectTemplate()
    localJobsTemplate.checkerboardCategoryName = ProjectTemplate.TemplateCategory.LOCAL_JOBS
    localJobsTemplate.projectTitle = context.getString(R.string.post_project_category_local)
    localJobsTemplate.description = context.getString(R.string.post_project_category_local)
    localJobsTemplate.active = true
    return localJobsTemplate
}

private fun getOtherTemplate(context: Context): ProjectTemplate {
    val otherTemplate = ProjectTemplate()
    otherTemplate.checkerboardCategoryName = ProjectTemplate.TemplateCategory.OTHER
    otherTemplate.projectTitle = context.getString(R.string.pref_title_other)
    otherTemplate.description = context.getString(R.string.pref_title_other)
    otherTemplate.active = true
    return otherTemplate
}
