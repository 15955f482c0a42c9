package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class ProjectTemplateQuestionRealm : RealmObject() {
    var serverId = 0L
    /**
     * Null until assigned, so an unset list differs from an empty one.
     */
    var answers: RealmList<ProjectTemplateAnswerRealm>? = null
    var projectTemplateQuestionText: ProjectTemplateQuestionTextRealm? = null
    var active = false
    var templateId = 0L
    var antecedentAnswerId = 0L
    var previousQuestionId = 0L
}
