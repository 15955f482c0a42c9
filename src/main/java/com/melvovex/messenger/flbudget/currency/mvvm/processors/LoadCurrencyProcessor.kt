/*
 * Loads currencies through the use case and reports the outcome to the UI through the notifier:
 * the list on success, or an empty list after logging on failure.
 */
package com.melvovex.messenger.flbudget.currency.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.usecase.budget.IGetCurrenciesUseCase
import com.melvovex.messenger.flbudget.currency.mvvm.actions.CurrencyAction
import com.melvovex.messenger.flbudget.currency.mvvm.uimodels.CurrencyUiModel

import timber.log.Timber

class LoadCurrencyProcessor(
        notifier: INotifyUi,
        private val getCurrenciesUseCase: IGetCurrenciesUseCase
) : BaseProcessor<Unit, CurrencyAction.LoadCurrencies>(notifier) {
    override fun process(action: CurrencyAction.LoadCurrencies) {
        // UpdateSubscriber is an inner class, so its callbacks reach this processor's notifier.
        getCurrenciesUseCase.invoke().subscribe(UpdateSubscriber())
    }

    private inner class UpdateSubscriber : BaseObserver<List<Currency>>() {

        /**
         * The loading indicator is switched off before the list is sent, and this happens for each
         * emitted list.
         */
        override fun onNext(currencies: List<Currency>) {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
            notifier.notifyUi(CurrencyUiModel.UpdateCurrencies(currencies))
        }

        /**
         * The base handler runs first. The error is then logged, and the UI gets an empty list so
         * it has no currencies to show.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error getting the internal currencies")
            notifier.notifyUi(CurrencyUiModel.UpdateCurrencies(emptyList()))
        }
    }
}
