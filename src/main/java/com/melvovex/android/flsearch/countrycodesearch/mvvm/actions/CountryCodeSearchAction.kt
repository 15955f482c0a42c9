/*
 * Defines the closed set of actions the country-code search screen sends to its view model.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.CountryCode

sealed class CountryCodeSearchAction : IAction {

    /**
     * Holds three string lists that are passed unchanged to the use case, which decides how they
     * relate.
     */
    data class LoadCountries(val countries: List<String>,
                             val countryCodes: List<String>,
                             val phoneCodes: List<String>) : CountryCodeSearchAction()

    data class SelectCountryCode(val countryCode: CountryCode) : CountryCodeSearchAction()
}
