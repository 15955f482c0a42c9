/*
 * Handles a currency selection by sending the chosen currency straight back to the UI as a
 * SelectCurrency model. process does nothing else and finishes within the call.
 */
package com.melvovex.messenger.flbudget.currency.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.messenger.flbudget.currency.mvvm.actions.CurrencyAction
import com.melvovex.messenger.flbudget.currency.mvvm.uimodels.CurrencyUiModel

class SelectCurrencyProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository
): BaseProcessor<Unit, CurrencyAction.SelectCurrency>(notifier) {
    override fun process(action: CurrencyAction.SelectCurrency) =
            notifier.notifyUi(CurrencyUiModel.SelectCurrency(action.currency))

}
