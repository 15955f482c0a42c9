/*
 * Turns the string returned by the page script into a ThreeDsFlowResult. When that result carries
 * a state, it finishes the flow on the UI, passing along browser info built from the action's
 * width and height.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.util.trimQuotes
import com.melvovex.android.flcore.utils.BrowserInfoHelper
import com.melvovex.android.payments.deposit.threeds.viewmodel.action.ThreeDSAction
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.deposit.threeds.viewmodel.uimodel.ThreeDSUIModel
import com.google.gson.Gson

class ParseHtmlDataProcessor(notifier: INotifyUi) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Casts to ParseHtmlData, so any other action type throws ClassCastException.
     */
    override fun process(action: IAction) = process(action as ThreeDSAction.ParseHtmlData)
    fun process(action: ThreeDSAction.ParseHtmlData) {
        // The script result arrives as a quoted string with escaped inner quotes
        val trimmedJson = action.jsonString.trimQuotes().replace("\\\"", "\"")
        // For example, the escaped text {\"a\":\"b\"} becomes {"a":"b"} after the replace above,
        // and Gson parses that.
        val result = Gson().fromJson(trimmedJson, ThreeDsFlowResult::class.java)
        val browserInfo = BrowserInfoHelper.getBrowserInfo(action.width, action.height)

        // A null parse result or a missing threeDsState means no FinishFlow is sent.
        result?.threeDsState?.let {
            notifier.notifyUi(ThreeDSUIModel.FinishFlow(result, browserInfo))
        }
    }
}
