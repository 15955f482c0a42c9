/*
 * Mutable holder for the loaded country list and optional selected country.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm.state

import com.melvovex.android.flcore.model.CountryCode

class CountryCodeSearchVmState(
    var countries: List<CountryCode> = mutableListOf(),
    var countryCode: CountryCode? = null
)
