/*
 * Shows an hourly contract's billing settings and payment summary and passes user actions to the
 * injected presenter. newInstance stores the bid, bidder and project ids as arguments.
 * onViewCreated reads them and calls presenter.setup, which the fragment lifecycle runs before
 * onResume calls loadProject. The presenter then fills the screen through setContractInfo,
 * setPaymentSummary and togglePaymentSummaryFields. The switch, the learn-more button and the
 * weekly-limit result all feed back into the presenter.
 */
package com.melvovex.android.project.hourly.managebilling.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity
import com.melvovex.android.project.hourly.weeklylimit.HourlyWeeklyLimitActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_hourly_billing.*

class HourlyBillingFragment : BaseDaggerFragment(), HourlyBillingContract.View {

    @Inject
    lateinit var presenter: HourlyBillingContract.UserActionsCallback

    companion object {
        private const val EXTRA_BID_ID = "bid_id"
        private const val EXTRA_BIDDER_ID = "bidder_id"
        private const val EXTRA_PROJECT_ID = "project_id"
        fun newInstance(bidId: Long, projectId: Long, bidderId:Long): Fragment {
            val args = Bundle()
            args.putLong(EXTRA_BID_ID, bidId)
            args.putLong(EXTRA_BIDDER_ID, bidderId)
            args.putLong(EXTRA_PROJECT_ID, projectId)
            val fragment = HourlyBillingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_hourly_billing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to 0L, so setup still gets three ids even if the fragment
        // was not built by newInstance.
        val bidId = arguments?.getLong(EXTRA_BID_ID) ?: 0L
        val bidderId = arguments?.getLong(EXTRA_BIDDER_ID) ?: 0L
        val projectId = arguments?.getLong(EXTRA_PROJECT_ID) ?: 0L
        presenter.setup(this, projectId, bidderId, bidId)
        // The click acts only while the fragment is attached; it reports the event through the
        // presenter and then opens the guide for this bid.
        learnMoreButton.setOnClickListener {
            context?.let {
                presenter.sendLearnMoreQts()
                HourlyHowItWorksActivity.open(it, bidId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the screen refreshes after returning from any activity this
        // fragment opened.
        presenter.loadProject()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            307 -> {
                // -1 marks a missing extra; only a present value reaches updateWeeklyLimit.
                val result = data.getIntExtra("weekly_limit_result", -1)
                if (result != -1) {
                    presenter.updateWeeklyLimit(result)
                }

            }
        }
    }

    override fun setContractInfo(weeklyLimit: Double, isAutomaticBillingEnabled: Boolean, isAutomaticBillingLocked: Boolean?) {
        // Math.round rounds half up to a Long, so 39.5 becomes 40 and 39.4 becomes 39 before
        // toInt.
        val roundedWeeklyLimit = Math.round(weeklyLimit).toInt()

        // The listener is removed before isChecked is set so this programmatic update does not
        // call toggleAutomaticBilling and echo the presenter's own state back to it.
        automaticBillingSwitch.setOnCheckedChangeListener(null)
        automaticBillingSwitch.isChecked = isAutomaticBillingEnabled
        weeklyLimitText.setText(roundedWeeklyLimit.toString())
        // Reattached after the update, so only the user's toggles reach the presenter, and only
        // while a context exists.
        automaticBillingSwitch.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                presenter.toggleAutomaticBilling(isChecked)
            }
        }

        // When the lock flag is null, visibility and the weekly-limit click handler stay as
        // earlier calls left them.
        isAutomaticBillingLocked?.let {
            editWeeklyLimitPencil.setVisible(!isAutomaticBillingLocked)
            automaticBillingSection.setVisible(!isAutomaticBillingLocked)
            automaticBillingSectionDivider.setVisible(!isAutomaticBillingLocked)
            // Only an unlocked contract gets a click handler here; a handler set by an earlier
            // unlocked call is not removed when the contract becomes locked.
            if (!isAutomaticBillingLocked) {
                weeklyLimitChange.setOnClickListener {
                    HourlyWeeklyLimitActivity.openForResult(this, roundedWeeklyLimit)
                }
            }
        }
    }

    override fun openHourlyConfirmationActivityForDisableAutoBilling(projectId: Long, bidId: Long) {
        context?.let {
            HourlyConfirmationActivity.openForDisableAutomaticBilling(it, bidId, projectId)
        }
    }

    override fun setPaymentSummary(currency: Currency, uninvoicedHours: Double, paymentsToDate: Double,
                                   pendingPayments: Double, outstandingInvoices: Double) {
        pendingPaymentsValue.text = currency.format(pendingPayments, false)
        uninvoicedHoursValue.text = currency.format(uninvoicedHours, false)
        outstandingInvoicesValue.text = currency.format(outstandingInvoices, false)
        paymentsToDateValue.text = currency.format(paymentsToDate, false)
    }

    // The two modes are exclusive: the pending-payments and uninvoiced-hours labels show together,
    // and the outstanding-invoices label shows only when both are hidden. The value views are not
    // touched here.
    override fun togglePaymentSummaryFields(showPendingPayments: Boolean) {
        if (showPendingPayments) {
            pendingPaymentsText.setVisible(true)
            uninvoicedHoursText.setVisible(true)
            outstandingInvoicesText.setVisible(false)
        } else {
            outstandingInvoicesText.setVisible(true)
            pendingPaymentsText.setVisible(false)
            uninvoicedHoursText.setVisible(false)
        }

    }
}
