package com.melvovex.android.flcomponent.actionmanager.accept

import com.melvovex.android.flcomponent.actionmanager.IFLActionManager

import io.reactivex.disposables.Disposable

/**
 * ActionManager to perform project acceptance.
 *
 * @see IFLActionManager
 */
interface IAcceptProjectActionManager : IFLActionManager<Unit> {

    /**
     * Executes the accept action and callbacks.
     *
     * @param projectId the id of the project that is attempted to be accepted
     * @param onSuccess the callback, denoting that the acceptance was successful
     * @param onError the callback on error
     * @param onCancel the callback, denoting that the action has been canceled by the user
     * @param requiresConfirmation the flag whether this action requires user confirmation before
     *     proceeding
     */
    fun acceptProject(
            projectId: Long,
            onSuccess: (Unit) -> Unit,
            onError: (Throwable) -> Unit,
            onCancel: ((Boolean) -> Unit)? = null,
            requiresConfirmation: Boolean = true
    ): Disposable
}
