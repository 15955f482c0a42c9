/*
 * Wraps a profile description that Gson writes under the profile_description key.
 */
package com.melvovex.android.core.domain.entity.request

import com.google.gson.annotations.SerializedName

data class UserProfileUpdate(@SerializedName("profile_description") var profileDescription: String) {
}
