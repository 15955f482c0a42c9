package com.melvovex.android.flcomponent.commons

import android.graphics.Bitmap
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcore.FLCore
import java.net.URLEncoder

/**
 * A screen that shows a web page: it takes its toolbar (with an up button that closes it) and its
 * web view from the subclass, loads pages inside that web view and hands page starts and ends to
 * the subclass. setAuthCookie signs the pages in as the current user.
 */
abstract class BaseWebviewActivity : BaseDaggerActivityMvvm() {

    companion object {
        private const val COOKIE_DOMAIN = ".marketplace.example"
    }

    lateinit var webView: WebView
        private set

    override fun setupViewModel() {}

    fun setToolBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setWebView(webView: WebView) {
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@BaseWebviewActivity.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                this@BaseWebviewActivity.onPageFinished(view, url)
            }
        }
    }

    open fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        setLoading(true)
    }

    open fun onPageFinished(view: WebView, url: String?) {
        setLoading(false)
    }

    fun setAuthCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        val authHeader = FLCore.getAuthHeader()
        cookieManager.setCookie(COOKIE_DOMAIN, "GETAFREE_USER_ID=" + authHeader.id)
        cookieManager.setCookie(COOKIE_DOMAIN, "GETAFREE_AUTH_HASH_V2=" + URLEncoder.encode(authHeader.token, "UTF-8"))
    }

    private var userCancelCallback: (() -> Unit)? = null

    /**
     * The callback runs when the user leaves the page with the up button or back.
     */
    fun setUserCancelCallback(callback: () -> Unit) {
        userCancelCallback = callback
    }

    override fun onBackPressed() {
        userCancelCallback?.invoke()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
