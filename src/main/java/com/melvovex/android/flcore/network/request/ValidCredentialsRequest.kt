package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request containing valid credentials details.
 */
data class ValidCredentialsRequest(@SerializedName("user") val user: ValidCredetialsUserRequest)
