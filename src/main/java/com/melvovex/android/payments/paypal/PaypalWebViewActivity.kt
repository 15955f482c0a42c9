/*
 * Hosts a deposit web page in a WebView and returns a result to the activity that started it.
 * openForResult passes an amount and a currency as extras. onCreate clears all cookies, sets the
 * auth cookies, builds the deposit URL with those values as query parameters and loads it. The
 * WebViewClient reapplies the auth cookies before each navigation it intercepts and loads that
 * navigation in this same view. When a finished page's URL contains the success marker, the
 * activity records RESULT_OK; the toolbar's up and done items both leave through onBackPressed.
 */
package com.melvovex.android.payments.paypal

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.payments.R
import java.net.URLEncoder
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.act_paypal.*

class PaypalWebViewActivity : AppCompatActivity() {

    companion object {
        private const val USE_STAGING = false
        private const val STAGING_URL = "http://m-staging.marketplace.example/webview/deposit"
        private const val PRODUCTION_URL = "https://m.marketplace.example/webview/deposit"

        private const val CURRENCY_PARAM = "currency="
        private const val AMOUNT_PARAM = "amount="
        /**
         * Matched as a substring anywhere in a finished page's URL, query string included.
         */
        private const val STATUS_SUCCESS = "status=success"
        private const val EXTRA_CURRENCY = "extra_currency"
        private const val EXTRA_AMOUNT = "extra_amount"

        private const val ADD_PAYPAL_REQUEST = 201

        /**
         * onCreate reads these extras with -1 defaults, so an amount or currency of -1 or less is
         * left out of the URL.
         */
        fun openForResult(activity: Activity, amount: Double, currency: Long, requestCode: Int) {
            val intent = Intent(activity, PaypalWebViewActivity::class.java)
            intent.putExtra(EXTRA_AMOUNT, amount)
            intent.putExtra(EXTRA_CURRENCY, currency)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.act_paypal)
        applyStatusBarColor(R.color.action_bar_color, R.color.action_bar_color)

        setSupportActionBar(findViewById(R.id.payments_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // All existing cookies are wiped first, and setCookie below then adds the auth cookies
            // on top.
            CookieManager.getInstance().removeAllCookies {}
        } else {
            CookieManager.getInstance().removeAllCookie()
        }

        // -1 marks a missing extra; the URL-building code below skips any value at or below -1.
        val amount = intent.getDoubleExtra(EXTRA_AMOUNT, -1.0)
        val currency = intent.getLongExtra(EXTRA_CURRENCY, -1)

        // Remote debugging of WebView content is turned on only for debuggable builds on KitKat or
        // newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webView.settings.domStorageEnabled = true

        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            // Setting the cookies, loading the URL here and returning true keeps every intercepted
            // navigation in this WebView, with the auth cookies set first.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                setCookie()
                webView.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                CookieManager.getInstance().getCookie(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                CookieManager.getInstance().getCookie(url)
                // A null URL compares as false, so no result is set for it.
                if (url?.contains(STATUS_SUCCESS) == true) {
                    setResult(android.app.Activity.RESULT_OK)
                }
            }
        }
        setCookie()

        val urlBuilder = StringBuilder()

        // The same resource string that setCookie uses as the cookie URL, so the first request
        // carries the auth cookies.
        urlBuilder.append(getString(R.string.paypal_deposit_url))

        // For example, amount 25.0 and currency 1 give ".../deposit?amount=25.0&currency=1". The
        // amount uses Double's default toString.
        if (amount > -1) {
            urlBuilder.append("?$AMOUNT_PARAM$amount")
        }
        // The separator depends on whether the amount was added: amount -1 and currency 3 give
        // "...?currency=3".
        if (currency > -1) {
            urlBuilder.append((if (amount > -1) "&" else "?") + "$CURRENCY_PARAM$currency")
        }

        webView?.loadUrl(urlBuilder.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(ADD_PAYPAL_REQUEST, Intent())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.ap_act_paypal_webview, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up and done both call onBackPressed, so the two items leave the screen the same way.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.done -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // The cookies go to the deposit page's site (the paypal_deposit_url setting). The token is URL-encoded
    // because it becomes a raw cookie value.
    fun setCookie() {
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and newer, a WebView accepts third-party cookies only after this
            // per-view call.
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        } else {
            cookieManager.acceptCookie()
        }

        val encodedHash = URLEncoder.encode(FLCore.getAuthHeader().token, "UTF-8")

        // The user id is sent unencoded. Both cookies read FLCore.getAuthHeader() when setCookie
        // is called, so each intercepted navigation sends the current header values.
        cookieManager.setCookie(getString(R.string.paypal_deposit_url), "GETAFREE_USER_ID=" + FLCore.getAuthHeader().id)
        cookieManager.setCookie(getString(R.string.paypal_deposit_url), "GETAFREE_AUTH_HASH_V2=" + encodedHash)
    }
}
