/*
 * Stores the country code the user picked in the shared state and tells the UI which one was
 * chosen.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.countrycodesearch.mvvm.actions.CountryCodeSearchAction
import com.melvovex.android.flsearch.countrycodesearch.mvvm.state.CountryCodeSearchVmState
import com.melvovex.android.flsearch.countrycodesearch.mvvm.uimodels.CountryCodeSearchUiModel

class SelectCountryCodeProcessor(
        notifier: INotifyUi,
        private val state: CountryCodeSearchVmState) :
        BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        process(action as CountryCodeSearchAction.SelectCountryCode)
    }

    fun process(action: CountryCodeSearchAction.SelectCountryCode) {
        state.countryCode = action.countryCode
        // action.countryCode is non-null by its type, so this reads back the value just written.
        // The let only unwraps the state's nullable field before the UI model is built.
        state.countryCode?.let {
            notifier.notifyUi(CountryCodeSearchUiModel.SelectCountryCode(it))
        }
    }
}
