package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject

open class PostProjectBudgetRealm : RealmObject() {

    var currencyId: Long = 0L

    var minimum: Double = 0.0

    var maximum: Double = 0.0

    var name: String? = null

    var derivedId: String? = null

    // Stored as the enum's string form; exposed through getProjectType/setProjectType
    private var projectType: String? = null

    /**
     * Not recomputed automatically, so call it after name, currencyId and type are set. A null
     * part becomes "null": name "Small", currencyId 3, no type gives "Small3null".
     */
    fun setDerivedId() {
        derivedId = name + currencyId + projectType
    }

    /**
     * Returns null when no type has been stored.
     */
    fun getProjectType(): Project.ProjectType? {
        return projectType?.toEnum(Project.ProjectType::class.java)
    }

    fun setProjectType(projectType: Project.ProjectType) {
        this.projectType = projectType.toString()
    }
}
