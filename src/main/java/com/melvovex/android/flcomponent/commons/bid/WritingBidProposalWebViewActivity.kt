/*
 * Activity that shows a fixed help page about writing bid proposals in a WebView under the shared
 * toolbar. It is started through open. It wires its toolbar and WebView into BaseWebviewActivity,
 * then loads the page and sets a WebChromeClient.
 */
package com.melvovex.android.flcomponent.commons.bid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseWebviewActivity

class WritingBidProposalWebViewActivity : BaseWebviewActivity() {

    companion object {
        private val WRITING_BID_PROPOSAL_URL = "https://www.bidmarket.example/support/Project/writing-a-proper-bid-proposal"

        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        fun open(context: Context) {
            val intent = Intent(context, WritingBidProposalWebViewActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_writing_bid_proposal)

        setToolBar(findViewById<Toolbar>(R.id.baseToolbar) as Toolbar)
        setWebView(findViewById<WebView>(R.id.webView)as WebView)
        findViewById<WebView>(R.id.webView)?.loadUrl(WRITING_BID_PROPOSAL_URL)
        findViewById<WebView>(R.id.webView)?.setWebChromeClient(WebChromeClient())
        // Scrolls the WebView to a fixed vertical offset of 1700 pixels.
        findViewById<WebView>(R.id.webView)?.scrollTo(0,1700)
    }

}
