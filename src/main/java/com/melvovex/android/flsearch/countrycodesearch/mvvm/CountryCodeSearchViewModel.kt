/*
 * Maps each country-code search action to the processor that handles it, and every processor
 * created here shares one state object. A LoadCountries action gets a processor wrapped around a
 * new use case, built from the injected user repository and auth header. A SelectCountryCode
 * action gets a processor that works only on the state.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.countries.GetAllCountryCodesWithCurrentCountryCodeUseCase
import com.melvovex.android.flsearch.countrycodesearch.mvvm.actions.CountryCodeSearchAction
import com.melvovex.android.flsearch.countrycodesearch.mvvm.processors.LoadCountriesProcessor
import com.melvovex.android.flsearch.countrycodesearch.mvvm.processors.SelectCountryCodeProcessor
import com.melvovex.android.flsearch.countrycodesearch.mvvm.state.CountryCodeSearchVmState

import javax.inject.Inject

class CountryCodeSearchViewModel @Inject constructor(
        private val qtsRepository: IQtsRepository, private val userRepository: IUserRepository,
        private val authHeader: IAuthHeader) : BaseViewModel() {

    /**
     * This one state object lives as long as the view model and is passed to each processor. A
     * code selected after loading therefore overwrites the same countryCode field that loading
     * set.
     */
    private val state = CountryCodeSearchVmState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        val processor = when (action) {
            is CountryCodeSearchAction.LoadCountries -> LoadCountriesProcessor(this,
                    GetAllCountryCodesWithCurrentCountryCodeUseCase(userRepository, authHeader), state)
            is CountryCodeSearchAction.SelectCountryCode -> SelectCountryCodeProcessor(this, state)
            else -> {
                // Any other action type fails at once, and the thrown message includes the
                // action's text.
                throw RuntimeException("An action was not handled!!!" + action.toString())
            }
        }

        return processor
    }
}
