/*
 * Declares how a project is posted: the request goes in, and the outcome comes back through the
 * success or error callback, with a Disposable returned.
 */
package com.melvovex.android.flcomponent.actionmanager.project

import com.melvovex.android.flcomponent.actionmanager.IFLActionManager
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.request.PostProjectRequest
import io.reactivex.disposables.Disposable

interface IProjectActionManager : IFLActionManager<Project> {
    fun postProject(request: PostProjectRequest,
        onSuccess: (Project) -> Unit,
        onError: (Throwable) -> Unit): Disposable
}
