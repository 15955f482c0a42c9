package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

/**
 * Gets the entries
 *
 * @property entries list of entries
 * @property users the users that created the entries
 */
data class EntriesResponse(
        @SerializedName("entries") private val entries: List<Entry> = listOf(),
        @SerializedName("users") private val users: Map<Long, User>? = null
) : Mappable<List<Entry>> {
    override fun map(): List<Entry> {
        // Sets each entry's owner in place from the users map; the owner becomes null when the map
        // or that id is missing.
        entries.map { entry -> entry.owner = users?.get(entry.ownerId) }
        return entries
    }
}
