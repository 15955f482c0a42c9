/*
 * Holds the user's template choice and project type in an activity-scoped ViewModel so that
 * fragments of one activity share them; both clearModel and the system's onCleared reset them to
 * zero, null and FIXED.
 */
package com.melvovex.android.ppp.library.main.mvp

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate

class MainViewModel: ViewModel(), PPPMainContract.Model {

    override var selectedTemplateServerId: Long = 0L
    override var selectedTemplateCategory: ProjectTemplate.TemplateCategory? = null
    override var projectType: Project.ProjectType = Project.ProjectType.FIXED

    override fun clearModel() {
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        selectedTemplateServerId = 0L
        selectedTemplateCategory = null
        projectType = Project.ProjectType.FIXED
    }
}
