/*
 * Sealed set of events sent to the phone modal screen, each carrying the data the view needs to
 * apply that one change.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.CountryCode

sealed class PhoneModalUiModel : BaseUiModel() {
  /**
   * Unlike UpdateCountryCode, this carries a nullable country code.
   */
  data class LoadInitialCountryCodeSelected(val countryCode: CountryCode?) : PhoneModalUiModel()

  data class UpdateCountryCode(val countryCode: CountryCode) : PhoneModalUiModel()

  data class UpdateMobileNumber(val mobileNumber: String) : PhoneModalUiModel()

  data class EnabledSubmitCTAButton(val isEnabled: Boolean) : PhoneModalUiModel()

  data class SubmitMobileNumberSuccess(val projectId: Long) : PhoneModalUiModel()

  data class SubmitMobileNumberError(val projectId: Long) : PhoneModalUiModel()
}
