/*
 * Loads the full country-code list and the user's current code, then pushes both to the UI.
 * process subscribes an inner observer to the use case. On success the observer writes both values
 * into the shared state before notifying, so later actions see the loaded data. On error it logs
 * and sends an empty list with no current code, and the state is left untouched.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flcore.usecase.countries.IGetAllCountryCodesWithCurrentCountryCodeUseCase
import com.melvovex.android.flsearch.countrycodesearch.mvvm.actions.CountryCodeSearchAction
import com.melvovex.android.flsearch.countrycodesearch.mvvm.state.CountryCodeSearchVmState
import com.melvovex.android.flsearch.countrycodesearch.mvvm.uimodels.CountryCodeSearchUiModel

import timber.log.Timber

class LoadCountriesProcessor(
        notifier: INotifyUi,
        private val getCountryCodesWithCurrentCountryCodeUseCase: IGetAllCountryCodesWithCurrentCountryCodeUseCase,
        private val state: CountryCodeSearchVmState) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // The cast throws ClassCastException if any action other than LoadCountries is routed
        // here.
        process(action as CountryCodeSearchAction.LoadCountries)
    }

    fun process(action: CountryCodeSearchAction.LoadCountries) {
        getCountryCodesWithCurrentCountryCodeUseCase.invoke(action.countries, action.countryCodes, action.phoneCodes)
                .subscribe(GetAllCountryCodesWithCurrentCountryCodeUseCaseSubscriber())
    }

    private inner class GetAllCountryCodesWithCurrentCountryCodeUseCaseSubscriber :
            BaseProcessor<Unit, IAction>.BaseObserver<Pair<List<CountryCode>, CountryCode?>>() {

        override fun onNext(t: Pair<List<CountryCode>, CountryCode?>) {
            state.countries = t.first
            // This can be null when the use case yields no current code, and the UI model receives
            // that null as is.
            state.countryCode = t.second
            notifier.notifyUi(CountryCodeSearchUiModel.LoadCountries(state.countries, state.countryCode))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error getting the country codes and the current country of the user")
            notifier.notifyUi(CountryCodeSearchUiModel.LoadCountries(emptyList(), null))
        }
    }
}
