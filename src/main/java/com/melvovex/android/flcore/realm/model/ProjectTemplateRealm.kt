package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Category is persisted as a String; the typed accessors convert it.
 */
open class ProjectTemplateRealm : RealmObject() {
    var serverId = 0L
    var projectTitle: String? = null
    var questions: RealmList<ProjectTemplateQuestionRealm>? = null
    var active = false
    var checkerboardCategoryName: String? = null
    var description: String? = null
    var localizable: String? = null
    var orderNum = 0

    fun getCheckerboardCategoryNameEnum() = checkerboardCategoryName?.toEnum(ProjectTemplate.TemplateCategory::class.java)
    /**
     * Stores the enum's toString() text, which the getter converts back through toEnum.
     */
    fun setCheckerboardCategoryName(checkerboardCategoryName: ProjectTemplate.TemplateCategory) {
        this.checkerboardCategoryName = checkerboardCategoryName.toString()
    }
}
