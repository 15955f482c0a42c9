/*
 * Mutable holder for the selected country code and mobile number; both start null.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.state

import com.melvovex.android.flcore.model.CountryCode

class PhoneModalVmState(
  var countryCode: CountryCode? = null,
  var mobileNumber: String? = null
)
