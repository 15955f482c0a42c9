/*
 * Holds the mutable state of the threeDS step: optional response data, the current state starting
 * at NONE, and an optional callback that takes a string.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.state

import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.ThreeDsState

data class ThreeDSVmState(
    var threeDSData: PaymentActionResponse.ThreedsData? = null,
    var threeDSState: ThreeDsState = ThreeDsState.NONE,
    var resultCallback: ((String) -> Unit)? = null
)
