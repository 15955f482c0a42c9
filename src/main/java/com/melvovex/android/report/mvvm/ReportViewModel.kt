/*
 * Maps report actions to processors. A GetUrl action gets a new GetUrlProcessor built from the
 * injected repository and auth header, and that processor notifies the UI through this view model.
 */
package com.melvovex.android.report.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository

import javax.inject.Inject

class ReportViewModel @Inject constructor(
    val encurlRepo: IEncurlRepository,
    val authHeader: IAuthHeader
) : BaseViewModel() {
    /**
     * Any other action type throws a RuntimeException, so every new ReportAction subclass needs
     * its own branch here.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> = when (action) {
        is ReportAction.GetUrl -> GetUrlProcessor(this, encurlRepo, authHeader)
        else -> throw RuntimeException("An action was not handled!!! " + action.toString())
    }
}
