/*
 * Posts a project through the project repository and passes the work to the shared
 * BaseActionManager flow, with getAction exposing the observable. postProject must run before
 * getAction, because actionObservable is lateinit and set only there. The manager is paired with
 * the unverified-payment error code and the verify payment action.
 */
package com.melvovex.android.flcomponent.actionmanager.project

import com.melvovex.android.flcomponent.actionmanager.BaseActionManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ProjectActionManager(
        val projectRepository: IProjectRepository
) : BaseActionManager<Project>(), IProjectActionManager {

    private lateinit var actionObservable: Observable<Project>

    override val errorCode = FLError.GafExceptionCode.ProjectExceptionCodes_UNVERIFIED_PAYMENT
    override val paymentAction = PaymentAction.VERIFY

    override fun getAction(): Observable<Project> = actionObservable

    override fun postProject(request: PostProjectRequest, onSuccess: (Project) -> Unit, onError: (Throwable) -> Unit): Disposable {
        actionObservable = projectRepository.postProject(request)
        // Unlike milestone creation, no currency or amount is passed to executeAction.
        return executeAction(
                onSuccess = onSuccess,
                onError = onError)
    }
}
