/*
 * Activity that hosts the news feed. Its content comes wholly from the activity_news_feed layout,
 * and callers start it through the companion open method.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.newsfeed.R
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

internal class NewsFeedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating this layout is the only setup the activity does, and it keeps no state of its
        // own.
        setContentView(R.layout.activity_news_feed)
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, NewsFeedActivity::class.java))
        }
    }
}
