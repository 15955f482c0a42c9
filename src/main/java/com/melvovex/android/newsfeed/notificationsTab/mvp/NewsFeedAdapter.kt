/*
 * RecyclerView adapter for news feed items. It inflates li_news_feed rows and copies the logged-in
 * user's id onto each holder before the base adapter binds it.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import com.melvovex.android.newsfeed.R
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcore.model.NewsFeed

internal class NewsFeedAdapter : BaseRecyclerViewAdapter<NewsFeedViewHolder, NewsFeed>() {
    /**
     * Stays -1 until it is set, so any holder bound before then receives -1.
     */
    var loggedInUserId: Long = -1L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.li_news_feed, parent, false)
        return NewsFeedViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsFeedViewHolder, position: Int) {
        // Assigned before calling super, so the id is already on the holder when the base binding
        // runs.
        holder.loggedInUserId = loggedInUserId
        super.onBindViewHolder(holder, position)
    }
}
