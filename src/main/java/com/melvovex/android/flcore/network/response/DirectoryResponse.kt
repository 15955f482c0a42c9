package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

/**
 * Get a directory of users
 *
 * @property users list of users
 */
data class DirectoryResponse(@SerializedName("users") private val users: List<User> = listOf()) : Mappable<List<User>> {
    /**
     * Returns the users as received; an empty list when none were set.
     */
    override fun map(): List<User> {
        return users
    }
}
