/*
 * Takes only the first project emitted by the repository stream, then sends its title and the
 * project itself to the attached view, or passes any failure to showErrorOnView.
 */
package com.melvovex.android.project.bid

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.applySchedulers

class BidsContainerPresenter(
    private val projectRepository: IProjectRepository
) : BasePresenter<BidsContainerContract.View>(), BidsContainerContract.UserActionsCallback {

    override fun loadProject(projectId: Long) {
        addSubscription(projectRepository.getProject(projectId)
            .firstOrError()
            .applySchedulers()
            .subscribe({ project ->
                view.setProjectTitle(project.title ?: "")
                view.showBids(project)
            }) { e ->
                showErrorOnView(e)
            }
        )
    }



}
