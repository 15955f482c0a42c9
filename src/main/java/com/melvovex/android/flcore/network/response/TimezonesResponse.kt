/*
 * Wraps the timezones array of a response, and map() returns that list unchanged.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Timezone
import com.google.gson.annotations.SerializedName

data class TimezonesResponse(
	@SerializedName("timezones")
	val timezones: List<Timezone> = listOf()
) : Mappable<List<Timezone>> {
	override fun map() = timezones
}
