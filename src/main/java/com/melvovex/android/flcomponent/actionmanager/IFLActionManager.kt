/*
 * Contract for running an action with success and error callbacks, optional loading feedback, and
 * teardown through destroy.
 */
package com.melvovex.android.flcomponent.actionmanager

import android.content.Context

import io.reactivex.disposables.Disposable

interface IFLActionManager<out T> {
    fun executeAction(currencyId: Long, amount: Double, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, showLoading: Boolean = true): Disposable
    fun executeAction(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onLoadingChange: ((Boolean) -> Unit)? = null, showLoading: Boolean = true): Disposable
    /**
     * By default this shows a ProgressLoadingHandler dialog over the same context; passing null
     * turns off loading dialogs.
     */
    fun setup(context: Context, progressDialogHandler: IProgressLoadingHandler? = ProgressLoadingHandler(context))
    fun destroy()
}
