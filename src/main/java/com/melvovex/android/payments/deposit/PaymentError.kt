/*
 * Maps a deposit failure to a string resource id. Three specific FLError exception codes get their
 * own messages, and every other FLError or Throwable gets R.string.payment_deposit_error.
 */
package com.melvovex.android.payments.deposit

import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.payments.R

interface PaymentError {
    fun getErrorStringId(error: Throwable): Int {
        return when (error) {
            is FLError -> {
                // Only the error's gafExceptionCode is consulted. The message and the cause do not
                // affect which string is chosen.
                when (error.gafExceptionCode) {
                    FLError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_CONFIRM_FAIL -> R.string.fl_exception_deposit_confirm_fail
                    FLError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_API_FAIL -> R.string.fl_exception_deposit_api_fail
                    FLError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_AUTHORIZE_FAIL -> R.string.fl_exception_deposit_authorize_fail
                    else -> R.string.payment_deposit_error
                }
            }
            else -> R.string.payment_deposit_error
        }
    }
}
