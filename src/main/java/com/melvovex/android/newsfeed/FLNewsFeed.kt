/*
 * Public entry point that starts the news feed activity from a given Context.
 */
package com.melvovex.android.newsfeed

import android.content.Context

import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedActivity

object FLNewsFeed {
    fun openNewsFeed(context: Context) {
        NewsFeedActivity.open(context)
    }
}
