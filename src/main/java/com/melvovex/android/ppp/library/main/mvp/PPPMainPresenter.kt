/*
 * Presenter for the main screen: a clicked template opens the local-jobs screen when its category
 * is LOCAL_JOBS and the general flow for any other category, back presses make the view go back a
 * page, and clearModel passes to a model supplied through setMainModel.
 */
package com.melvovex.android.ppp.library.main.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class PPPMainPresenter(private val qtsRepository: IQtsRepository) : BasePresenter<PPPMainContract.View>(),
        PPPMainContract.UserActionsCallback {

    override fun onCategoryClicked(projectTemplate: ProjectTemplate) {
        if (projectTemplate.checkerboardCategoryName == ProjectTemplate.TemplateCategory.LOCAL_JOBS) {
            view.showLocalJobsPJPActivity()
        } else {
            view.showPJPFlowActivity(projectTemplate)
        }
    }

    override fun notifyBackPressed(isBack: Boolean) = view.goBackAPage()

    /**
     * Declared lateinit, so clearModel throws if setMainModel has not been called first.
     */
    lateinit var model: PPPMainContract.Model

    override fun setMainModel(model: PPPMainContract.Model) {
        this.model = model
    }

    override fun clearModel() = model.clearModel()

}
