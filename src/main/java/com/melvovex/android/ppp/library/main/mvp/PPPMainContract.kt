/*
 * Defines the three roles of the main posting screen: a model holding the template choice and
 * project type, the user actions the fragment reports to its presenter, and the page and widget
 * changes the presenter asks the view to make.
 */
package com.melvovex.android.ppp.library.main.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate

interface PPPMainContract {

    interface Model {
        var selectedTemplateServerId: Long
        var selectedTemplateCategory: ProjectTemplate.TemplateCategory?
        var projectType: Project.ProjectType

        fun clearModel()
    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View> {
        /**
         * Callers that omit the flag pass false, the same value PPPActivity sends for the back
         * button.
         */
        fun notifyBackPressed(shouldFinish: Boolean = false)
        fun onCategoryClicked(projectTemplate: ProjectTemplate)
        fun clearModel();
        fun setMainModel(model: Model)
    }

    interface View: BaseContract.BaseView {
        fun goBackAPage()
        fun showCategoriesPage()
        fun showPJPFlowActivity(projectTemplate: ProjectTemplate)
        fun setToolbarVisible(isVisible: Boolean)
        fun setProgressBarVisible(isVisible: Boolean)
        fun showLocalJobsPJPActivity()
    }
}
