/*
 * Gson model of project templates, with questions and answers sent as flat maps keyed by id.
 * Mapping links them into a tree: each question is appended to its template's question list and
 * each answer to its question's answer list. A list is created when it is null. Entries whose
 * parent id has no match are skipped, and templates come back in HashMap order.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.google.gson.annotations.SerializedName

data class ProjectTemplatesResponse(
    @SerializedName("templates") val templates: HashMap<Long, ProjectTemplate>,
    @SerializedName("questions") val questions: HashMap<Long, ProjectTemplateQuestion>,
    @SerializedName("answers") val answers: HashMap<Long, ProjectTemplateAnswer>
) : Mappable<List<ProjectTemplate>> {

    override fun map(): List<ProjectTemplate> {
        for ((_, question) in questions) {
            val template = templates[question.templateId]
            if (template?.questions == null) template?.questions = mutableListOf()
            (template?.questions as? MutableList<ProjectTemplateQuestion>)?.add(question)
        }

        for ((_, answer) in answers) {
            questions[answer.questionId]?.let {
                if (it.answers == null) it.answers = mutableListOf()
                (it.answers as? MutableList<ProjectTemplateAnswer>)?.add(answer)
            }
        }

        return templates.values.toList()
    }
}
