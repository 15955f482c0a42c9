/*
 * Shows a web page for reporting either a project or a user. The companion starters put the target
 * ids into the Intent. onCreate wires up the toolbar and web view and subscribes a switcher to the
 * view model's UI models. It then dispatches GetUrl with those extras. When the encoded URL comes
 * back, the auth cookie is set and the page is loaded into the web view.
 */
package com.melvovex.android.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.BaseWebviewActivity
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.report.mvvm.ReportAction
import com.melvovex.android.report.mvvm.ReportUIModel
import com.melvovex.android.report.mvvm.ReportViewModel

class ReportActivity : BaseWebviewActivity() {

    companion object {
        const val EXTRA_PROJECT_ID = "EXTRA_PROJECT_ID"
        const val EXTRA_REPORTED_USER_ID = "EXTRA_REPORTED_USER_ID"
        const val EXTRA_REPORTED_USER_NAME = "EXTRA_REPORTED_USER_NAME"

        /**
         * Only the project id extra is set, so the user id reads back as -1 in onCreate.
         */
        fun openReportProject(context: Context, projectId: Long) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            context.startActivity(intent)
        }

        /**
         * The project id extra is not set and reads back as -1, so the processor falls through to
         * its user branch.
         */
        fun openReportUser(context: Context, userId: Long, reportedUserName: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(EXTRA_REPORTED_USER_ID, userId)
            intent.putExtra(EXTRA_REPORTED_USER_NAME, reportedUserName)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate, which the Activity lifecycle runs before onResume reads it.
     */
    private lateinit var viewModel: ReportViewModel

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)

        val toolbar = findViewById<Toolbar>(R.id.toolBar)
        setToolBar(toolbar)
        val webview = findViewById<WebView>(R.id.webView)
        setWebView(webview)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel::class.java)
        // Returns true for each UI model it handles here and false for any other, so unmatched
        // models are left to observeViewModel.
        val switcher = { uiModel: IUiModel ->
            when (uiModel) {
                is ReportUIModel.EncUrlResult -> {
                    onUrlObtained(uiModel.url)
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(uiModel.errorText)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    // For failures carried as a throwable, the message shown comes from
                    // getErrorMessage on that throwable.
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, switcher, null)

        // Missing extras default to -1, and the name defaults to an empty string, so they fail the
        // processor's greater-than-zero checks. For example, openReportProject with 42 yields
        // projectId 42 and reportedUserId -1, so only the project branch runs.
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val reportedUserId = intent.getLongExtra(EXTRA_REPORTED_USER_ID, -1)
        val reportedUsername = intent.getStringExtra(EXTRA_REPORTED_USER_NAME) ?: ""
        viewModel.dispatchAsync(ReportAction.GetUrl(reportedUsername, reportedUserId, projectId))
    }

    /**
     * The auth cookie is set first so it is in place when the page request starts. The web view is
     * looked up again, and the safe call skips loading if it is not found.
     */
    fun onUrlObtained(url: String) {
        super.setAuthCookie()
        findViewById<WebView>(R.id.webView)?.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }
}
