/*
 * Shows the details of one milestone and lets the user release it to the freelancer.
 * setupViewModel reads the freelancer, project and milestone from the fragment arguments. It
 * subscribes to a view model shared with the host activity and asks it to initialise. The view
 * model answers with UI models that fill the screen, open an account-details screen, navigate to a
 * success page, toggle loading or show errors. A release is requested either from the confirmation
 * dialog behind the release button or when the account-details screen returns RESULT_OK under
 * UPDATE_DETAILS_REQUEST_CODE.
 */
package com.melvovex.android.flmilestonemanagement.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel
import com.melvovex.android.flmilestonemanagement.details.mvvm.action.MilestoneDetailsAction
import com.melvovex.android.flmilestonemanagement.details.mvvm.uimodel.MilestoneDetailsUiModel
import com.melvovex.android.flmilestonemanagement.info.SuccessFragment

import kotlinx.android.synthetic.main.fragment_milestone_detail.*
import kotlinx.android.synthetic.main.fragment_milestone_detail.view.*

class MilestoneDetailFragment : BaseDaggerFragmentMvvm() {

    // Navigation action id passed to navigateWithAction when the view model asks for the success
    // page.
    private val actionNavigateToSuccessPage = R.id.action_milestoneDetailFragment_to_successFragment

    // Assigned in setupViewModel, which onViewCreated calls; onResume, onActivityResult and the
    // dialog callback all read it, so touching it before onViewCreated would throw
    // UninitializedPropertyAccessException.
    private lateinit var viewModel: MilestoneDetailsViewModel

    override fun provideLayout() = R.layout.fragment_milestone_detail

    override fun setupViewModel() {
        // A null arguments bundle or a missing entry under any of the three keys throws here, so
        // the fragment cannot start without all three values.
        val freelancer = arguments?.getParcelable<User>("bundleArgSelectedBidders")
            ?: throw TypeCastException("null cannot be cast to non-null type com.melvovex.android.flcore.model.User")
        val project = arguments?.getParcelable<Project>("bundleArgProject")
            ?: throw TypeCastException("null cannot be cast to non-null type com.melvovex.android.flcore.model.Project")
        val selectedMilestone = arguments?.getParcelable<Milestone>("bundleArgMilestone")
            ?: throw TypeCastException("null cannot be cast to non-null type com.melvovex.android.flcore.model.Milestone")

        // Scoping the view model to the activity rather than the fragment means other fragments of
        // the same activity get this same instance, built by the activity's Dagger-provided
        // factory.
        val baseActivity = (activity ?: throw TypeCastException("null cannot be cast to non-null type com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity")) as BaseDaggerActivity
        viewModel = ViewModelProviders.of(
            baseActivity,
            baseActivity.viewModelFactory
        ).get(MilestoneDetailsViewModel::class.java)

        // The handler returns true for each UI model type it consumes and false for any other
        // type.
        observeViewModel(viewModel, { uiModel ->
            when (uiModel) {
                is MilestoneDetailsUiModel.SetupInitialUI -> {
                    setupInitialUi(
                        milestoneDescription = uiModel.milestoneDescription,
                        milestoneAmount = uiModel.milestoneAmount,
                        dateString = uiModel.dateString,
                        milestoneStatus = uiModel.milestoneStatus,
                        freelancerName = uiModel.freelancerName
                    )
                    true
                }
                is MilestoneDetailsUiModel.ShowSuccessPage -> {
                    navigateToSuccessPage(uiModel.freelancer, uiModel.milestone)
                    true
                }
                is MilestoneDetailsUiModel.ShowUpdateAccountDetailsPage -> {
                    showUpdateAccountDetailsPage()
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                else -> false
            }
        }, null)

        // Starts the view model's work on this milestone; the screen stays empty until a
        // SetupInitialUI model comes back.
        safeLet(freelancer, project, selectedMilestone) { freelancer, project, milestone ->
            viewModel.dispatchAsync(
                MilestoneDetailsAction.InitMilestoneDetails(freelancer, project, milestone)
            )
        }
    }

    // Opens the update-details screen for a result under UPDATE_DETAILS_REQUEST_CODE; its answer
    // arrives in onActivityResult.
    fun showUpdateAccountDetailsPage() {
        backStack.goTo(
            PvpTimelineKey.OpenReleaseMilestoneUpdateDetailsForResult(
                this,
                UPDATE_DETAILS_REQUEST_CODE
            )
        )
    }

    // For example, with MilestoneStatus.Released the Released icon, the released-date label and
    // the Released text are shown, and the release button is hidden.
    fun setupInitialUi(
        milestoneDescription: String,
        milestoneAmount: String,
        dateString: String,
        milestoneStatus: MilestoneStatus,
        freelancerName: String
    ) {
        this.milestoneDescription.text = milestoneDescription
        this.milestoneAmount.text = milestoneAmount

        milestoneDateLabel.text = getString(milestoneStatus.dateLabel)
        // capitalize upper-cases only the first character of the resource string.
        statusValue.text = getString(milestoneStatus.statusValue).capitalize()
        milestoneDate.text = dateString

        milestoneStatusIcon.setImageResource(milestoneStatus.statusIcon)
        // With only two statuses, the button is visible exactly when the milestone is InProgress.
        releaseMilestone.setVisible(milestoneStatus != MilestoneStatus.Released)
        // release_to_user is a format string that receives the freelancer's name as its argument.
        releaseMilestone.text = getString(R.string.release_to_user, freelancerName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, by which point
        // viewModel has been assigned.
        viewModel.consumePendingUiModels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code triggers a release; a cancel or any other code
        // is ignored. The dispatched action is the same one the confirmation dialog sends.
        if (requestCode == UPDATE_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.dispatchAsync(MilestoneDetailsAction.ReleaseMilestone())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController needs this view to sit inside a navigation host, or it throws.
        val navController = Navigation.findNavController(view)
        setupToolbarWithNavController(toolbar, navController)

        toolbar_title.text = getString(R.string.milestone_payment_details)

        // Called after the view exists, because the UI models it handles write to the synthetic
        // view properties.
        setupViewModel()

        // A click only opens a confirmation dialog; the release is dispatched solely from the
        // positive button, and Cancel just dismisses the dialog.
        view.releaseMilestone.setOnClickListener {
            safeLaunch {
                MaterialDialog.Builder(it)
                    .title(R.string.release_milestone_confirm_dialog_title)
                    .content(R.string.release_milestone_confirm_dialog_message)
                    .positiveText(R.string.yes_im_sure)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ ->
                        viewModel.dispatchAsync(MilestoneDetailsAction.ReleaseMilestone())
                    }
                    .show()
            }
        }
    }

    fun navigateToSuccessPage(freelancer: User, milestone: Milestone) {
        // If the view is already gone, view is null and the navigation is skipped without error.
        view?.navigateWithAction(
            actionId = actionNavigateToSuccessPage,
            arguments = bundleOf(
                "selectedBidder" to freelancer,
                "ReleasedMilestone" to milestone,
                "successType" to SuccessFragment.SuccessType.ReleaseMilestone
            )
        )
    }

    // Each status bundles the icon, date label and status text that setupInitialUi applies in a
    // single step.
    enum class MilestoneStatus(@DrawableRes val statusIcon: Int, @StringRes val dateLabel: Int, @StringRes val statusValue: Int) {
        InProgress(R.drawable.ic_progress_milestone, R.string.milestone_date_created_label, R.string.in_progress),
        Released(R.drawable.ic_released_milestone, R.string.milestone_date_released, R.string.released)
    }

    companion object {
        /**
         * Request code that ties the update-details result back to this fragment in
         * onActivityResult.
         */
        private const val UPDATE_DETAILS_REQUEST_CODE = 9991
    }
}
