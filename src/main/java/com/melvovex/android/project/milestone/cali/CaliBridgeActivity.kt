/*
 * Acts as a gate in front of `CreateMilestoneActivity`. When creating a milestone, it asks the
 * view model whether the user-info or terms screen must be completed first, opens that screen for
 * a result, and then forwards to milestone creation. Requesting a milestone goes straight to
 * creation. The result code of whatever screen finishes last is passed back to the caller, and the
 * activity closes with no transition. Errors appear in a snackbar, and the activity finishes when
 * it is dismissed.
 */
package com.melvovex.android.project.milestone.cali

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.R
import com.melvovex.android.flcali.terms.viewmodel.action.CaliBridgeAction
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.util.showSnackbarError
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcali.terms.viewmodel.uimodel.CaliBridgeUiModel
import com.melvovex.android.project.milestone.CreateMilestoneActivity
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class CaliBridgeActivity : BaseDaggerActivityMvvm() {

    companion object {
        /**
         * Create mode carries only the bidder id, so `bidId` is read back as 0.
         */
        fun openForCreateMilestone(context: Context, project: Project, bidderId: Long) {
            context.startActivity(Intent(context, CaliBridgeActivity::class.java).apply {
                putExtra(EXTRA_PROJECT, project)
                putExtra(EXTRA_BIDDER_ID, bidderId)
                putExtra(EXTRA_IS_CREATE_MILESTONE, true)
            })
        }

        /**
         * Request mode carries only the bid id, so `bidderId` is read back as 0.
         */
        fun openForRequestMilestone(context: Context, project: Project, bidId: Long) {
            context.startActivity(Intent(context, CaliBridgeActivity::class.java).apply {
                putExtra(EXTRA_PROJECT, project)
                putExtra(EXTRA_BID_ID, bidId)
                putExtra(EXTRA_IS_CREATE_MILESTONE, false)
            })
        }

        /**
         * Builds an intent that targets `CreateMilestoneActivity` directly, using this class's
         * extra keys.
         */
        fun getIntent(context: Context, project: Project, bidderId: Long, bidId: Long, isCreateMilestone: Boolean) = Intent(context, CreateMilestoneActivity::class.java).apply {
            putExtra(EXTRA_PROJECT, project)
            putExtra(EXTRA_BIDDER_ID, bidderId)
            putExtra(EXTRA_BID_ID, bidId)
            putExtra(EXTRA_IS_CREATE_MILESTONE, isCreateMilestone)
        }

        /**
         * Two request codes tell a return from the Cali screens apart from a return from milestone
         * creation in `onActivityResult`.
         */
        private const val REQUEST_CALI = 12345
        const val REQUEST_OR_CREATE_MILESTONE: Int = 3000
        private const val EXTRA_IS_CREATE_MILESTONE = "extra_is_create_milestone"
        private const val EXTRA_BIDDER_ID = "extra_bidder_id"
        private const val EXTRA_PROJECT = "extra_project"
        const val EXTRA_BID_ID = "extra_bid_id"
    }

    private lateinit var project: Project
    private var bidderId: Long = 0
    private var bidId: Long = 0
    private var isCreateMilestone: Boolean = false
    private lateinit var viewModel: CaliBridgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cali_bridge)
    }

    /**
     * Extras are read here rather than in `onCreate`. Absent ids default to 0, and an absent mode
     * flag defaults to request mode.
     */
    override fun setupViewModel() {
        bidderId = intent.getLongExtra(EXTRA_BIDDER_ID, 0)
        project = intent.getParcelableExtra(EXTRA_PROJECT)
        bidId = intent.getLongExtra(EXTRA_BID_ID, 0)
        isCreateMilestone = intent.getBooleanExtra(EXTRA_IS_CREATE_MILESTONE, false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CaliBridgeViewModel::class.java)

        // The switcher returns true for the ui models it handles and false for any other type.
        val switcher = fun(uiModel: IUiModel): Boolean {
            when (uiModel) {
                is CaliBridgeUiModel.ShouldShowCali -> onShouldShowCali(uiModel.showUserInfo, uiModel.showTerms)
                is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
                is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                else -> return false
            }
            return true
        }

        // The activity starts observing before dispatching, so the `ShouldShowCali` result reaches
        // the switcher.
        observeViewModel(viewModel, switcher, null)
        if (isCreateMilestone) {
            viewModel.dispatchAsync(CaliBridgeAction.CheckToShowCali(project, bidderId))
        } else {
            // Request milestone is not affected by Cali.
            gotoCreateMileStoneActivity()
        }
    }

    /**
     * The user-info screen takes precedence over terms. Only when neither is needed does creation
     * open directly.
     */
    fun onShouldShowCali(showUserInfo: Boolean, showTerms: Boolean) {
        when {
            showUserInfo -> backStack.goTo(CaliKey.OpenUserInfoFromActivity(this, REQUEST_CALI, "create_milestone"))
            showTerms -> backStack.goTo(CaliKey.OpenTermsFromActivity(this, REQUEST_CALI, "create_milestone"))
            else -> gotoCreateMileStoneActivity()
        }
    }

    private fun gotoCreateMileStoneActivity() {
        startActivityForResult(CreateMilestoneActivity.getIntent(this, project, bidderId, bidId, isCreateMilestone), REQUEST_OR_CREATE_MILESTONE)
    }

    /**
     * Only a successful return from a Cali screen continues to creation. Any other case, such as a
     * cancelled Cali screen or creation returning with `REQUEST_OR_CREATE_MILESTONE`, copies just
     * the result code and closes. For example, creation returning `RESULT_OK` leads to
     * `setResult(RESULT_OK)` and then `finish()`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALI && resultCode == Activity.RESULT_OK) {
            gotoCreateMileStoneActivity()
        } else {
            setResult(resultCode)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Disable activity trasition for finish
        overridePendingTransition(0, 0)
    }

    /**
     * Without a base view to host the snackbar, the activity finishes at once. Otherwise it
     * finishes when the snackbar is dismissed for any reason.
     */
    override fun showError(errorMsg: String) {
        val snackBar = getBaseView()?.showSnackbarError(errorMsg)
        if (snackBar == null) {
            finish()
        } else {
            snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    finish()
                }
            })
        }
    }

    override fun showError(errorRes: Int) {
        showError(getString(errorRes))
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }
}
