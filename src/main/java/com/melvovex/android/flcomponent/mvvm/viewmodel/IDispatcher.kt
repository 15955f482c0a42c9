/*
 * Sends actions onward; dispatchAsync drops any result, while dispatchSync returns one.
 */
package com.melvovex.android.flcomponent.mvvm.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction

interface IDispatcher {
    fun dispatchAsync(action: IAction)
    fun <T> dispatchSync(action: IAction): T
}
