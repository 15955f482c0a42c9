/*
 * These are the two screen events the search fragment handles: a chosen country code, and a loaded
 * list with an optional preselected code.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.CountryCode

sealed class CountryCodeSearchUiModel : BaseUiModel() {
    data class SelectCountryCode(val countryCode: CountryCode) : CountryCodeSearchUiModel()
    data class LoadCountries(val countryCodes: List<CountryCode>, val countryCode: CountryCode?) : CountryCodeSearchUiModel()
}
