/*
 * Reasons a payment may be requested, each tied to a string resource for the insufficient-funds
 * dialog title; entries given no argument use the generic title.
 */
package com.melvovex.android.flcomponent.navigation

import androidx.annotation.StringRes
import com.melvovex.android.flcomponent.R

enum class PaymentAction(@StringRes val title: Int = R.string.insufficientfunds_dialog_title) {
    CREATE_MILESTONE(R.string.insufficientfunds_dialog_title_milestone),
    RELEASE_MILESTONE(R.string.insufficientfunds_dialog_title_milestone),
    UPGRADE_PROJECT,
    MEMBERSHIP_SUBSCRIPTION(R.string.insufficientfunds_dialog_title_membership),
    CREATE_CONTEST,
    EXCEPTION,
    VERIFY;
}
