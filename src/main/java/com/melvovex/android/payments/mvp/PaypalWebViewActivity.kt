/*
 * Opens a deposit web page inside an embedded WebView, signed in through user id and auth cookies,
 * and optionally passes a deposit amount from the launching intent as a query parameter. onCreate
 * sets up the toolbar and system bar styling, wipes stored cookies, configures the WebView and its
 * client, installs the auth cookies, and then loads the production or staging URL. Each link
 * followed inside the page goes through the client, which re-installs the cookies before loading
 * it in the same view. The Up and done menu items act like Back, and finish reports a result to
 * the caller.
 */
package com.melvovex.android.payments.mvp

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import com.melvovex.android.core.util.Api
import com.melvovex.android.payments.FreelancerPayments
import com.melvovex.android.payments.R
import com.readystatesoftware.systembartint.SystemBarTintManager

import java.net.URLEncoder

class PaypalWebViewActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var EXTRA_AMOUNT = "extra_amount"
        /**
         * Compile-time switch read by both onCreate and setCookie, so the loaded page and the
         * cookie domain switch together.
         */
        private val USE_STAGING = false
        private val PRODUCTION_URL = "https://m.site.example/webview/deposit"
        private val STAGING_URL = "http://m-staging.site.example/webview/deposit"
        /**
         * Appended right after "?", so the amount is the only query parameter.
         */
        private val AMOUNT_PARAM = "amount="
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_paypal)
        applySystemBarTint()
        setSupportActionBar(findViewById(R.id.payments_toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Clears any earlier session's cookies before setCookie installs the current user's ones
        // further down.
        val cookieManager = android.webkit.CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies { }
        } else {
            cookieManager.removeAllCookie()
        }


        // -1 marks "no amount given": an extra of 50 loads ".../deposit?amount=50", while a
        // missing extra loads the bare URL.
        val depositAmount = intent.getLongExtra(EXTRA_AMOUNT, -1)

        // Remote inspection of page contents is switched on only for debuggable builds on API 19+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true)
        }
        (findViewById(R.id.webView) as WebView).settings.domStorageEnabled = true
        (findViewById(R.id.webView) as WebView).settings.javaScriptEnabled = true
        (findViewById(R.id.webView) as WebView).webViewClient = object : android.webkit.WebViewClient() {
            // Returning true tells WebView the app handled the navigation itself, so the cookies
            // are re-applied before every in-page load.
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
                setCookie()
                (findViewById(R.id.webView) as WebView).loadUrl(url)
                return true
            }

            override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                super.onPageStarted(view, url, favicon)
                android.webkit.CookieManager.getInstance().getCookie(url)
            }

            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                super.onPageFinished(view, url)
                android.webkit.CookieManager.getInstance().getCookie(url)
            }
        }

        // Runs before the first loadUrl so the initial request already carries the auth cookies.
        setCookie()


        var url = PRODUCTION_URL
        if (USE_STAGING) {
            url = STAGING_URL
        }

        if (depositAmount != -1L) {
            (findViewById(R.id.webView) as WebView?)?.loadUrl("$url?$AMOUNT_PARAM$depositAmount")
        } else {
            (findViewById(R.id.webView) as WebView?)?.loadUrl(url)
        }


    }

    /**
     * Back, Up and done all end here, so the caller always receives the result code
     * PaymentsActivity.ADD_PAYPAL_REQUEST with an empty Intent.
     */
    override fun finish() {
        val i = Intent()
        setResult(PaymentsActivity.ADD_PAYPAL_REQUEST, i)
        super.finish()
    }

    /**
     * API 21+ lays content out behind the status bar, API 19 alone tints it with the action bar
     * colour, and older versions are left unchanged.
     */
    private fun applySystemBarTint() {
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            val decor = window.decorView
            decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else if (Api.`is`(Build.VERSION_CODES.KITKAT)) {
            val manager = SystemBarTintManager(this)
            manager.setStatusBarTintEnabled(true)
            manager.setStatusBarTintResource(R.color.action_bar_color)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ap_act_paypal_webview, menu)
        return true
    }

    /**
     * Both Up and done go through onBackPressed, which leads to the finish override.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.done) {
            onBackPressed()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    fun setCookie() {
        //sets the user authentication cookie
        val cookieManager = android.webkit.CookieManager.getInstance()
        // On API 21+ third-party cookies are allowed for this WebView specifically; older versions
        // only call acceptCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(findViewById(R.id.webView) as android.webkit.WebView, true)
        } else {
            cookieManager.acceptCookie()
        }

        var cookieUrl = ".site.example/"
        if (USE_STAGING) {
            cookieUrl = "http://staging.site.example"
        }
        // URL-encoding as UTF-8 keeps characters such as ';' or '=' in the token from breaking the
        // cookie string.
        val encodedHash = URLEncoder.encode(FreelancerPayments.getAuthToken(), "UTF-8")

        cookieManager.setCookie(cookieUrl, "GETAFREE_USER_ID=" + FreelancerPayments.getUserId())
        cookieManager.setCookie(cookieUrl, "GETAFREE_AUTH_HASH_V2=" + encodedHash)

    }
}
