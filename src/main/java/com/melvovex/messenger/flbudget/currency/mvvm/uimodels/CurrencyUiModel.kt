/*
 * Two UI events for the currency screen: replace the shown list of currencies, or pick one
 * currency.
 */
package com.melvovex.messenger.flbudget.currency.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Currency

sealed class CurrencyUiModel : BaseUiModel() {
    data class UpdateCurrencies(val currencies: List<Currency>) : CurrencyUiModel()
    data class SelectCurrency(val currency: Currency) : CurrencyUiModel()
}
