/*
 * Shows the confirmation screen for awarding an hourly bid and forwards the user's actions to an
 * injected presenter. onCreate reads the project and bid ids from the intent, passes them with the
 * view to setup, and then asks the presenter to load. The presenter answers through the View
 * callbacks, which fill in the title, rate, weekly limit and maximum weekly bill. The number shown
 * in weeklyLimitText is the shared state: confirming reads it, and the weekly limit screen's
 * result overwrites it. After a successful payment verification the award is confirmed again with
 * that number, and a confirmed award finishes the screen.
 */
package com.melvovex.android.project.hourly.award

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.payments.FLPayments
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity
import com.melvovex.android.project.hourly.weeklylimit.HourlyWeeklyLimitActivity

import kotlinx.android.synthetic.main.activity_hourly_confirm_award.*

import javax.inject.Inject

class HourlyConfirmAwardActivity : BaseDaggerActivity(), HourlyConfirmAwardContract.View {

    /**
     * Supplied through HourlyConfirmAwardModule, which builds a HourlyConfirmAwardPresenter from
     * the repositories.
     */
    @Inject
    lateinit var presenter: HourlyConfirmAwardContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_confirm_award)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }


        // Missing extras read as -1. Only the project id is checked, so a missing bid id reaches
        // the presenter and the how-it-works screen as -1.
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1)

        if (projectId <= -1) {
            throw IllegalAccessException("Project id must be passed. Please use HourlyConfirmAwardActivity.openForResult function")
        }

        // The view and ids are handed over before loadProject runs.
        presenter.setup(this, projectId, bidId)
        presenter.loadProject()

        ctaConfirmAndAwardHourly.setOnClickListener {
            val text = weeklyLimitText.text.toString()
            // The limit is parsed as a whole number, so if the text is empty or not an integer,
            // such as "40.5", the tap does nothing.
            val weeklyLimit = text.toLongOrNull()
            weeklyLimit?.also { presenter.confirmAward(it) }
        }

        weeklyLimitCell.setOnClickListener {
            // Here the text is parsed as a decimal and rounded, so "40" opens the limit screen
            // with 40 and "39.6" also opens it with 40. Unparsable text opens nothing.
            val currentLimit = weeklyLimitText.text.toString().toDoubleOrNull()
            currentLimit?.also { HourlyWeeklyLimitActivity.openForResult(this@HourlyConfirmAwardActivity, Math.round(it).toInt()) }
        }

        howItWorksButton.setOnClickListener {
            HourlyHowItWorksActivity.open(this, bidId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The colour is applied on each resume, not only at creation, so it is set again when
        // returning from another screen.
        applyStatusBarColor(R.color.freelancer_blue_dark, R.color.freelancer_blue_dark, false)
    }

    override fun onDestroy() {
        // The presenter is released only when the screen is destroyed.
        presenter.destroy()
        super.onDestroy()
    }

    override fun setTitle(username: String) {
        val titleView = hourlyConfirmAwardTitle as TextView
        titleView.text = getString(R.string.award_to_x, username)
        val subtitleView = hourlyConfirmAwardSubtitle as TextView
        subtitleView.text = getString(R.string.hourly_confirm_award_subtitle, username)
    }


    /**
     * The two billing lines are fixed texts and do not depend on the arguments.
     */
    override fun setContractInfo(hourlyRate: String, weeklyLimit: Int) {
        hourlyRateText.text = hourlyRate
        weeklyLimitText.text = weeklyLimit.toString()
        invoicesGenerated.text = getString(R.string.every_monday)
        automaticBilling.text = getString(R.string.every_wednesday)
    }

    override fun setMaxWeeklyBill(maxWeeklyBill: String) {
        maxWeeklyBillText.text = maxWeeklyBill
    }

    override fun onAwardConfirmed(awardedUsername: String?) {
        // callingActivity is set only when this screen was started for a result. In that case the
        // username goes back to the caller; otherwise a success message is shown here.
        if (callingActivity != null) {
            val intent = Intent()
            intent.putExtra(EXTRA_USERNAME, awardedUsername)
            setResult(Activity.RESULT_OK, intent)
        } else {
            if (awardedUsername != null) {
                val successString = getString(R.string.bidconfirm_project_awarded_to_x, awardedUsername)
                showSuccess(successString)
            } else {
                showSuccess(R.string.project_awarded)
            }
        }
        finish()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the weekly limit screen
        if (requestCode == 307 && resultCode == Activity.RESULT_OK && data != null) {
            // -1 marks an absent extra, so only a real limit updates both the presenter and the
            // displayed text, which keeps the two in step.
            val limit = data.getIntExtra("weekly_limit_result", -1)
            if (limit != -1) {
                presenter.weeklyLimit = limit
                weeklyLimitText.text = limit.toString()
            }
        }

        // A successful verification repeats the confirm tap with the limit currently shown. A
        // cancelled verification leaves the award unconfirmed.
        if (requestCode == REQUEST_CODE_PAYMENT_VERIFICATION && resultCode == Activity.RESULT_OK) {
            val text = weeklyLimitText.text.toString()
            val limit = text.toLongOrNull()
            limit?.also { presenter.confirmAward(it) }
        }

    }

    override fun openPaymentVerification() {
        FLPayments.openVerifyPageForResult(this, REQUEST_CODE_PAYMENT_VERIFICATION)
    }

    companion object {
        /**
         * These keys are private, so callers build intents through getIntent or open.
         */
        private val EXTRA_PROJECT_ID = "project_id"
        private val EXTRA_BID_ID = "bid_id"
        const val EXTRA_USERNAME = "extra_username"

        /**
         * This code differs from the 307 used for the weekly limit screen, so onActivityResult can
         * tell the two results apart.
         */
        private val REQUEST_CODE_PAYMENT_VERIFICATION = 1000


        /**
         * Starts the screen without a result, so callingActivity is null and onAwardConfirmed
         * shows a success message instead of returning the username.
         */
        fun open(context: Context, projectId: Long, bidId: Long) {
            context.startActivity(getIntent(context, projectId, bidId))
        }

        /**
         * Generates intent for this activity. Must be used to open this activity
         *
         * @param context   this is the context of the activity which will use this method
         * @param projectId this is the project id of the bid which will be shown
         * @param bidId   this is the id of the bid
         * @return - the intent for this activity
         */
        fun getIntent(context: Context, projectId: Long, bidId: Long): Intent {
            val intent = Intent(context, HourlyConfirmAwardActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_BID_ID, bidId)

            return intent
        }
    }
}
