/*
 * Gson wrapper holding the nullable list of news feed entries under hits.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.NewsFeed
import com.google.gson.annotations.SerializedName

data class NewsFeedHits(
    @SerializedName("hits") val newsFeeds: MutableList<NewsFeed>?
)
