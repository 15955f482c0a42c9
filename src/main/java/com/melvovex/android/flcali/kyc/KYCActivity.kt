/*
 * Shows a web verification flow in a WebView screen and closes itself once navigation reaches a
 * dashboard page. onCreate hands the toolbar and web view to the base class and sets the auth
 * cookie before loading the page. A custom chrome client sends page file uploads to a system
 * chooser. The pending callback is kept in uploadMessage until onActivityResult delivers the
 * picked files. The client also grants camera capture to the page once the runtime camera
 * permission is held.
 */
package com.melvovex.android.flcali.kyc

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.melvovex.android.flcali.R
import com.melvovex.android.flcomponent.commons.BaseWebviewActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

class KYCActivity : BaseWebviewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kyc)
        setToolBar(findViewById(R.id.baseToolbar))
        setWebView(findViewById(R.id.webView))
        setAuthCookie()
        findViewById<WebView>(R.id.webView).loadUrl("https://www.marketplace.example/users/kyc/verification-center-home")
        findViewById<WebView>(R.id.webView).settings.mediaPlaybackRequiresUserGesture = false

        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // Only one chooser can be pending, so an earlier callback is answered with null
                // and the page's previous upload request is not left open.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback

                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Unable to Open the Activity for uploading image")
                    uploadMessage = null
                    // Returning false tells the WebView that no chooser was shown; the callback is
                    // dropped so onActivityResult ignores any late result.
                    return false
                }

                return true
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val requestedResources = request.resources

                    // Only video capture is handled: the loop stops at the first match and grants
                    // that resource alone, even if the page asked for more.
                    for (r in requestedResources) {
                        if (r == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                            if (ContextCompat.checkSelfPermission(this@KYCActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // Without the camera permission, it is requested at runtime and
                                // the page request is granted or denied by the answer; errors also
                                // deny. The subscription is passed to addSubscription.
                                addSubscription(RxPermissions(this@KYCActivity)
                                        .request(Manifest.permission.CAMERA)
                                        .subscribe({ responseGranted ->
                                            if (responseGranted) {
                                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                            } else {
                                                request.deny()
                                            }
                                        },
                                                { throwable ->
                                                    Timber.e(throwable, "Error granting camera in KycActivity")
                                                    request.deny()
                                                }))
                            } else {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Any URL containing the substring closes the screen, for example a page whose path
        // includes dashboard.
        if (url != null && url.contains(DASH_BOARD)) {
            finish()
        }
    }

    /**
     * Holds the WebView callback that is waiting for files, between onShowFileChooser and
     * onActivityResult; it is null when no chooser is open.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != REQUEST_SELECT_FILE || uploadMessage == null)
                return
            // parseResult turns the result code and intent into the chosen Uris, or null on
            // cancel; clearing the field afterwards lets the next chooser start.
            uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            uploadMessage = null
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches to pick out chooser results.
         */
        val REQUEST_SELECT_FILE = 100
        val DASH_BOARD = "dashboard"
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, KYCActivity::class.java))
        }

        fun open(fragment: Fragment) {
            // Builds the intent from the fragment's context, so the fragment must be attached.
            fragment.startActivity(Intent(fragment.context, KYCActivity::class.java))
        }
    }
}
