/*
 * Screen that confirms awarding a project to one bidder. newInstance parcels the project and bid.
 * In onViewCreated, setupViewModel builds an activity-scoped view model, seeds it with both,
 * dispatches Initialize and routes emitted UI models through switcher to the populate, error and
 * success handlers. initView then wires the award and close buttons. Award is requested through
 * the view model, and a successful award arms the CTA button to open milestone management and
 * finish the host activity.
 */
package com.melvovex.android.project.timeline.award.caliaward

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.action.CaliAwardAction
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.uimodel.CaliAwardUiModel

class CaliAwardFragment : BaseDaggerFragmentMvvm() {

    override fun provideLayout(): Int {
        return R.layout.fragment_cali_award
    }

    private lateinit var viewModel: CaliAwardViewModel

    companion object {
        private const val ARGS_PROJECT = "cali_award_project"
        private const val ARGS_BID = "cali_award_bid"
        private const val TAG = "cali_award"

        /**
         * setupViewModel unwraps both arguments with !!, so a fragment built without this factory
         * that still has arguments crashes there.
         */
        fun newInstance(project: Project, bid: Bid): CaliAwardFragment {
            val fragment = CaliAwardFragment()
            val args = Bundle()
            args.putParcelable(ARGS_PROJECT, project)
            args.putParcelable(ARGS_BID, bid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupViewModel() {
        // The host must be a BaseDaggerActivity or the cast throws. With no activity, viewModel
        // stays uninitialised and the next access to it throws.
        activity?.let {
            viewModel = ViewModelProviders
                    .of(it as BaseDaggerActivity, it.viewModelFactory)
                    .get(CaliAwardViewModel::class.java)
        }

        if (arguments != null) {
            val project = arguments!!.getParcelable<Project>(ARGS_PROJECT)
            val bid = arguments!!.getParcelable<Bid>(ARGS_BID)
            viewModel.initViewModel(project!!, bid!!)
        }
		// Returns true for each UI model it handles and false for any other type.
		val switcher: (IUiModel) -> Boolean = {
            when (it) {
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(it.isLoading)
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(it.errorMessageKey)
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(it.errorText)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(it.throwable.getErrorMessage())
                    true
                }
                is CaliAwardUiModel.PopulateProjectFee -> {
                    onPopulateProjectFee(it.bidder, it.project, it.projectFee)
                    true
                }
                is CaliAwardUiModel.PopulateDisplay -> {
                    onPopulateDisplay(it.bidder, it.project, it.bid)
                    true
                }
                is CaliAwardUiModel.AwardSuccess -> {
                    onAwardSuccess(it.projectId, it.bidderId, it.bidId)
                    true
                }
                else -> false
            }
        }
        viewModel.dispatchAsync(CaliAwardAction.Initialize())
        observeViewModel(viewModel, switcher, null)
    }

    /**
     * This does not navigate at once; it registers a callback that runs when the CTA button
     * reports success. The host activity is finished only if a context is still available.
     */
    internal fun onAwardSuccess(projectId: Long, bidderUserId: Long, bidId: Long) {
        val buttonCallToAction = view!!.findViewById<NewFLCallToActionButton>(R.id.ctaButton)
        buttonCallToAction.onSuccess {
            context?.let {
                MilestoneManagementContainerActivity.open(it,
                        projectId, bidderUserId, bidId, true)
                activity?.finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        initView()
    }

    /**
     * Relies on onViewCreated having already set viewModel, which it does before onResume in the
     * fragment lifecycle.
     */
    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    private fun initView() {
        // Each button ignores repeated clicks within a second of its last click
        var mLastClickTime: Long = 0
        view!!.findViewById<NewFLCallToActionButton>(R.id.ctaButton).setOnClickListener {
            // Example: last click at 5000 ms and a new one at 5600 gives 600 < 1000, so it is
            // ignored; a click at 6100 passes. The timer starts at 0, so the first click always
            // passes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            viewModel.dispatchAsync(CaliAwardAction.Award())

            // The time is stamped only for accepted clicks, so ignored clicks do not extend the
            // window.
            mLastClickTime = SystemClock.elapsedRealtime()
        }

        var mCloseLastClickTime: Long = 0
        view!!.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            if (SystemClock.elapsedRealtime() - mCloseLastClickTime < 1000) {
                return@setOnClickListener
            }
            activity?.run {
                // The result is set before finish so the calling activity receives a cancellation.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            mCloseLastClickTime = SystemClock.elapsedRealtime()
        }

        // This early title comes from the bid argument and is later overwritten by
        // onPopulateDisplay with the same string resource.
        val bid = arguments?.getParcelable<Bid>(ARGS_BID)
        bid?.let {
            it.bidUser?.let { user ->
                val userName = getString(R.string.bidconfirm_confirm_award, user.publicName)
                view!!.findViewById<TextView>(R.id.titleTextView).apply {
                    text = userName
                }
            }
        }

        val button = view!!.findViewById<NewFLCallToActionButton>(R.id.ctaButton)
        // The same CTA button is also stored in the inherited newCTAButton property.
        newCTAButton = button
    }

    internal fun onPopulateDisplay(user: User, project: Project, bid: Bid) {
        view!!.findViewById<UserImageView>(R.id.userImage).populate(user)
        // For a name N and user name u this yields "N (@u)".
        val userName = user.name + " (@" + user.userName + ")"
        view!!.findViewById<TextView>(R.id.userName).text = userName

        val userAwardDetail = getString(R.string.bidconfirm_confirm_award, user.publicName)
        view!!.findViewById<TextView>(R.id.titleTextView).apply {
            text = userAwardDetail
        }

        // Without a project currency, the bid amount text is left as the layout defines it.
        project.currency?.let {
            val bidAmount = it.format(bid.amount)
            val bidAmountStr = "${getString(R.string.bid_amount)} $bidAmount"
            view!!.findViewById<TextView>(R.id.bidAmount).apply {
                text = bidAmountStr
            }
        }
    }

    internal fun onPopulateProjectFee(user: User, project: Project, fee: ProjectFee) {
        // Without a project currency, the fee is formatted as a bare amount by
        // Currency.formatAmountOnly.
        val amountFormatted = project.currency?.format(fee.amount) ?: Currency.formatAmountOnly(fee.amount)

        view!!.findViewById<TextView>(R.id.employerFeeDescription).apply {
            // The resource is filled with the bidder's name and the formatted fee, then parsed as
            // HTML so its markup renders.
            text = fromHtml(getString(R.string.employer_fee_description, user.name, amountFormatted))
        }
    }

}
