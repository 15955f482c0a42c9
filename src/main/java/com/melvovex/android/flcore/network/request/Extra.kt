package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Sign-up metadata sent with a new account.
 */
data class Extra(@SerializedName("agree_terms") val agreeTerms: Boolean)
