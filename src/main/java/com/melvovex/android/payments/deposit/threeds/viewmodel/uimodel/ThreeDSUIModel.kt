/*
 * Defines the closed set of UI events for the threeDS screen. Because the class is sealed, a when
 * over it can cover every case: load a URL with data, run a script, or finish with a result and
 * browser info.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult

sealed class ThreeDSUIModel: BaseUiModel() {
    data class LoadUrl(val url: String, val data: String) : ThreeDSUIModel()
    data class LoadScript(val javaScript: String) : ThreeDSUIModel()
    data class FinishFlow(val result: ThreeDsFlowResult, val info: PaymentActionBrowserInfo): ThreeDSUIModel()
}
