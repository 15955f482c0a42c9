/*
 * Defines the closed set of inputs the phone modal view model reacts to, each carrying its payload
 * as plain data.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.CountryCode

internal sealed class PhoneModalAction : IAction {

    /**
     * Country names, country codes and phone codes arrive as separate string lists rather than as
     * CountryCode objects.
     */
    data class LoadInitialCountryCodeSelected(
        val countries: List<String>,
        val countryCodes: List<String>,
        val phoneCodes: List<String>
    ) : PhoneModalAction()

    data class UpdateCountryCode(
        val countryCode: CountryCode
    ) : PhoneModalAction()

    data class UpdateMobileNumber(
        val mobileNumber: String
    ) : PhoneModalAction()

    data class SubmitMobileNumber(
        val projectId: Long
    ) : PhoneModalAction()
}
