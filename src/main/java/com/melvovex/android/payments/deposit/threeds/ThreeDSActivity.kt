/*
 * Hosts a WebView for a deposit's 3-D Secure step and hands the outcome back to the caller. A
 * caller starts it with openActivityForResult. onCreate reads the passed ThreedsData and
 * dispatches Initialize to ThreeDsViewModel, whose UI models drive the screen through the observer
 * set in setupViewModel. Each loop runs in order: a finished page asks the view model for a
 * script, the script's output returns as ParseHtmlData, and FinishFlow returns the result and
 * browser info. Analytics events are tagged with the invoice id and 3DS state cached in onCreate.
 */
package com.melvovex.android.payments.deposit.threeds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.BaseWebviewActivity
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel
import com.melvovex.android.payments.deposit.threeds.viewmodel.action.ThreeDSAction
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.deposit.threeds.viewmodel.uimodel.ThreeDSUIModel

class ThreeDSActivity : BaseWebviewActivity() {

    companion object {
        /**
         * The result extras use these keys, so a caller must read them through the constants
         * rather than the literal strings.
         */
        val EXTRA_THREEDS_DATA = "EXTRA_THREEDS_DATA"
        val EXTRA_DATA = "EXTRA_PARES"
        val EXTRA_BROWSE_INFO = "EXTRA_BROWSE_INFO"

        /**
         * The result arrives in the caller's onActivityResult under requestCode.
         */
        fun openActivityForResult(activity: Activity, threeDsData: PaymentActionResponse.ThreedsData, requestCode: Int) {
            val intent = Intent(activity, ThreeDSActivity::class.java)
            intent.putExtra(EXTRA_THREEDS_DATA, threeDsData)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var viewModel: ThreeDsViewModel

    /**
     * Both stay null until onCreate reads the intent, and a null value is left out of analytics
     * payloads.
     */
    private var invoiceId: Long? = null
    private var threeDsStatus: String? = null

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThreeDsViewModel::class.java)

        // LoadingIndicator is ignored, and every error model ends in showError.
        observeViewModel(viewModel, { uiModel ->
            when (uiModel) {
                // ThreeDS specific models
                is ThreeDSUIModel.LoadUrl -> loadUrl(uiModel.url, uiModel.data)
                is ThreeDSUIModel.LoadScript -> loadScript(uiModel.javaScript)
                is ThreeDSUIModel.FinishFlow -> finishFlow(uiModel.result, uiModel.info)

                // Common models
                is CommonUiModel.LoadingIndicator -> {
                }
                is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
            }
            true
        }, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_threeds)
        setToolBar(findViewById(R.id.baseToolbar) as Toolbar)
        setWebView(findViewById(R.id.webView) as WebView)
        setAuthCookie()

        // The extra must be present, because a missing one makes the non-null cast throw.
        val data = intent.getParcelableExtra(EXTRA_THREEDS_DATA) as PaymentActionResponse.ThreedsData
        invoiceId = data.invoiceId
        threeDsStatus = data.threedsState.toString()
        sendQtsEvent(Qts.Event.APP_IMPRESSION)
        setUserCancelCallback(this::onUserCancel)
        viewModel.dispatchAsync(ThreeDSAction.Initialize(data))
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    private fun onUserCancel() {
        sendQtsEvent(Qts.Event.APP_ACTION, "user_quit")
    }

    private fun finishFlow(result: ThreeDsFlowResult, info: PaymentActionBrowserInfo) {
        val intent = Intent()
        intent.putExtra(EXTRA_DATA, result)
        intent.putExtra(EXTRA_BROWSE_INFO, info)
        // RESULT_OK is set for every finished flow, so the outcome must be read from the
        // ThreeDsFlowResult extra.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun loadUrl(url: String, data: String) {
        webView.loadUrl(url)
        webView.loadData(data, "text/html; charset=UTF-8", null)
    }

    private fun loadScript(javaScript: String) {
        // The script's return value comes back as a string and is sent on with the WebView's
        // current width and height.
        webView.evaluateJavascript(javaScript) { html ->
            viewModel.dispatchAsync(ThreeDSAction.ParseHtmlData(html, webView.width, webView.height))
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // This runs after every page load, and url may be null, so each load starts another
        // compose, evaluate and parse round.
        viewModel.dispatchAsync(ThreeDSAction.ComposeJavaScript(url))
    }

    /**
     * The event is always filed under the 3DS page name, and the label, invoice id and status are
     * added only when they are non-null.
     */
    private fun sendQtsEvent(event: Qts.Event, label: String? = null) {
        val payload = Qts.createQtsJob(event, "payment_3ds_page")
        label?.let { payload.addLabel(it) }
        invoiceId?.let { payload.addInvoiceId(it) }
        threeDsStatus?.let { payload.add("3ds_status", it) }
        FLCore.coreComponent.qtsRepository.send(payload)
    }
}
