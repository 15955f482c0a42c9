/*
 * Turns a feed search reply into a list of feed entries, first copying each entry's server id onto
 * its nested source and source data.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.NewsFeed
import com.google.gson.annotations.SerializedName

data class NewsFeedResponse(
    @SerializedName("hits") val newsFeedHits: NewsFeedHits?,
    @SerializedName("total") val totalHits: Long
) : Mappable<List<NewsFeed>> {
    override fun map(): List<NewsFeed> {
        // Tagging covers every entry, including those with a null type that the next step drops;
        // null hits give an empty list.
        newsFeedHits?.newsFeeds?.forEach {
            val pk = it.serverId
            it.source?.newsFeedPrimaryKey = pk
            it.source?.data?.newsFeedPrimaryKey = pk
        }
        return newsFeedHits?.newsFeeds?.filter { it.type != null } ?: emptyList()
    }
}
