/*
 * Holds the user parsed from the "user" key, and map() returns that same user as is.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ConsentResponse(
    @SerializedName("user")
    val user: User
) : Mappable<User> {

    override fun map(): User = user
}
