/*
 * Decides, after a page in the 3D Secure web view finishes loading, whether to read result fields
 * from that page, and if so sends the UI a JavaScript snippet to run in it. The decision reads the
 * flow state and flow data that InitializeProcessor stores in the shared ThreeDSVmState, so
 * Initialize must be processed before any ComposeJavaScript action. The snippet returns a JSON
 * string of the form fields it finds, the kind of string ParseHtmlDataProcessor unescapes and
 * parses.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.melvovex.android.payments.deposit.threeds.viewmodel.action.ThreeDSAction
import com.melvovex.android.payments.deposit.threeds.viewmodel.state.ThreeDSVmState
import com.melvovex.android.payments.deposit.threeds.viewmodel.uimodel.ThreeDSUIModel

class ComposeJavaScriptProcessor(
    notifier: INotifyUi,
    private val vmState: ThreeDSVmState
) : BaseProcessor<Unit, IAction>(notifier) {
    /**
     * Casts to ComposeJavaScript, so routing any other action type here throws ClassCastException.
     */
    override fun process(action: IAction) = process(action as ThreeDSAction.ComposeJavaScript)
    fun process(action: ThreeDSAction.ComposeJavaScript) {
        // For REDIRECT and IDENTIFY, only a load of the stored issuerReturnUrl counts. For
        // example, in REDIRECT an intermediate issuer page finishing load gives false, and only
        // the return URL gives true. If the flow data or its URL is null, a non-null
        // finishLoadingUrl never matches.
        val shouldParse = when (vmState.threeDSState) {
            ThreeDsState.REDIRECT -> action.finishLoadingUrl == vmState.threeDSData?.redirectFlowData?.issuerReturnUrl
            ThreeDsState.IDENTIFY -> action.finishLoadingUrl == vmState.threeDSData?.identifyFlowData?.issuerReturnUrl
            // A challenge page is scanned after every load, and in NONE no page is ever scanned.
            ThreeDsState.CHALLENGE -> true
            ThreeDsState.NONE -> false
        }

        if (shouldParse) parseHtml()
    }

    private fun parseHtml() {
        // Each field is copied only when exactly one element has that name, so zero or duplicate
        // matches leave it out of the object. invoice_id is read after invoiceId and overwrites it
        // when both exist. The final expression, JSON.stringify(obj), is the value the script
        // evaluates to.
        notifier.notifyUi(
            ThreeDSUIModel.LoadScript(
                """
                    var obj = new Object();
                    // Common Fields
                    var elements = document.getElementsByName('threeDSState');
                    if (elements.length == 1) {
                        obj.threeDSState = elements[0].value;
                    }
                    elements = document.getElementsByName('threeDSServerTransID');
                    if (elements.length == 1) {
                        obj.threeDSServerTransID = elements[0].value;
                    }
                    elements = document.getElementsByName('invoiceId');
                    if (elements.length == 1) {
                        obj.invoiceId = elements[0].value;
                    }
                    // Redirect flow
                    elements = document.getElementsByName('PaRes');
                    if (elements.length == 1) {
                        obj.PaRes = elements[0].value;
                    }
                    elements = document.getElementsByName('invoice_id');
                    if (elements.length == 1) {
                        obj.invoiceId = elements[0].value;
                    }
                    // Identify flow
                    elements = document.getElementsByName('threeDSCompInd');
                    if (elements.length == 1) {
                        obj.threeDSCompInd = elements[0].value;
                    }
                    // Challenge flow
                    elements = document.getElementsByName('threeDSTransStatus');
                    if (elements.length == 1) {
                        obj.threeDSTransStatus = elements[0].value;
                    }
                    JSON.stringify(obj);
                    """
            )
        )
    }
}
