package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Skills is null until assigned, so readers must handle a missing list.
 */
open class ProjectTemplateAnswerRealm : RealmObject() {
    var serverId = 0L
    var answer: String? = null
    var answerText: String? = null
    var orderNum = 0
    var deletesQuestion = false
    var questionId = 0L
    var skills: RealmList<SkillRealm>? = null
}
