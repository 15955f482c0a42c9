package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class ProjectTemplateQuestionTextRealm : RealmObject() {
    var serverId = 0L
    var questionText: String? = null
    var questionStyle: String? = null
    var answerTemplate: String? = null
    var helpText: String? = null

    /**
     * Null when no style is stored; otherwise the stored text goes through toEnum.
     */
    fun getQuestionStyleEnum() = questionStyle?.toEnum(ProjectTemplateQuestionText.QuestionStyle::class.java)
    fun setQuestionStyle(questionStyle: ProjectTemplateQuestionText.QuestionStyle?) {
        // A null style is stored as the text "null", not a null field.
        this.questionStyle = questionStyle.toString()
    }
}
