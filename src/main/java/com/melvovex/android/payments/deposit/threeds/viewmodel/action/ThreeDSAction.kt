/*
 * Defines the closed set of inputs the 3-D Secure view model accepts: the starting payment data, a
 * finished-loading URL that may be null, or a JSON string with a width and height.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.network.response.PaymentActionResponse

sealed class ThreeDSAction : IAction {
    data class Initialize(val threedsData: PaymentActionResponse.ThreedsData) : ThreeDSAction()
    class ComposeJavaScript(val finishLoadingUrl: String?) : ThreeDSAction()
    class ParseHtmlData(val jsonString: String, val width: Int, val height: Int) : ThreeDSAction()
}
