/*
 * Full-screen help page that loads a fixed web address into a WebView beneath a toolbar. The
 * toolbar shows a close icon and no title, and pressing that icon finishes the activity.
 */
package com.melvovex.android.project.pvp.bid.placebid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseActivity

class FaqActivity : BaseActivity() {

    companion object {
        /**
         * Fixed page loaded on every creation; no extras can change it.
         */
        private const val URL_FAQ = "https://m.market.example/webview/bqs"

        /**
         * Starts with a bare intent; the screen takes no input.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, FaqActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bqsfaq)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The up affordance is shown as a close icon, and onOptionsItemSelected finishes the
        // activity instead of navigating to a parent.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<WebView>(R.id.webview).loadUrl(URL_FAQ)
        findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
    }

    /**
     * The home item ends the activity; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
