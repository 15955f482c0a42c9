/*
 * Lists the two actions the currency screen can send: load all currencies, or select one.
 */
package com.melvovex.messenger.flbudget.currency.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Currency

sealed class CurrencyAction: IAction {

    object LoadCurrencies: CurrencyAction()
    data class SelectCurrency(val currency: Currency): CurrencyAction()
}
