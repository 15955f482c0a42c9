/*
 * Carries the profile description, which Gson maps to the profile_description JSON key.
 */
package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

data class UserProfileUpdate(
    @SerializedName("profile_description")
    var profileDescription: String
)
