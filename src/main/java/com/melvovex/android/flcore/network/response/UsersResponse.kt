/*
 * Flattens the id-keyed users object into a list of its values; a missing map gives an empty list.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class UsersResponse(
	@SerializedName("users")
	private val usersMap: Map<Long, User>?
): Mappable<List<User>> {
	override fun map(): List<User> = usersMap?.values?.toList().orEmpty()
}
