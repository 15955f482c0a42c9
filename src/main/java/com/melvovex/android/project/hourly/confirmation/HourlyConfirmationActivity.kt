/*
 * Shows a modal that asks the user to confirm one of three hourly-project actions, with its
 * content and button behaviour supplied by an injected presenter. Callers start it through a
 * companion open function, which packs the action type and ids into the intent. onCreate reads
 * them back, passes them to the presenter through setup and then calls load. From then on the
 * presenter fills the screen through the View setters and can open the details screen for a result
 * or the phone verification page.
 */
package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PhoneVerificationKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsActivity
import javax.inject.Inject

class HourlyConfirmationActivity : BaseDaggerActivity(), HourlyConfirmationContract.View {
    /**
     * Filled in by injection; lateinit, so any access before injection throws.
     */
    @Inject
    lateinit var presenter: HourlyConfirmationContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    companion object {
        private const val EXTRA_MILESTONE_ID = "milestone_id"

        private const val EXTRA_PROJECT_ID = "project_id"

        private const val EXTRA_BID_ID = "bid_id"

        private const val EXTRA_CONFIRMATION_TYPE = "confirmation_type"

        private const val UPDATE_DETAILS_REQUEST_CODE = 1000

        private const val PHONE_VERIFICATION_TAG = "phoneVerificationTag"

        /**
         * An id left null is stored as a null extra and reads back as -1 in onCreate through the
         * getLongExtra default. The type travels as a Serializable enum.
         */
        private fun start(
            context: Context,
            type: HourlyConfirmationContract.ConfirmationType,
            projectId: Long? = null,
            milestoneId: Long? = null,
            bidId: Long? = null
        ) {
            val intent = Intent(context, HourlyConfirmationActivity::class.java)
            intent.putExtra(EXTRA_MILESTONE_ID, milestoneId)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_BID_ID, bidId)
            intent.putExtra(EXTRA_CONFIRMATION_TYPE, type)
            context.startActivity(intent)
        }

        fun openForMilestoneRequestAccept(context: Context, milestoneId: Long, projectId: Long) {
            start(
                context,
                HourlyConfirmationContract.ConfirmationType.MILESTONE_REQUEST_ACCEPT,
                projectId,
                milestoneId
            )
        }

        fun openForMilestoneRelease(context: Context, milestoneId: Long, projectId: Long) {
            start(
                context,
                HourlyConfirmationContract.ConfirmationType.MILESTONE_RELEASE,
                projectId,
                milestoneId
            )
        }

        /**
         * Only the bid id is passed here, so the milestone id arrives as -1.
         */
        fun openForDisableAutomaticBilling(context: Context, bidId: Long, projectId: Long) {
            start(
                context,
                HourlyConfirmationContract.ConfirmationType.END_AUTOMATIC_BILLING,
                projectId,
                bidId = bidId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_confirmation_modal)

        // Closing through this button finishes the activity directly, without calling the
        // presenter.
        findViewById<ImageView>(R.id.closeButton).setOnClickListener { finish() }

        // A missing extra or one of another type gives null here instead of throwing, and setup
        // below is then skipped.
        val type = intent.getSerializableExtra(EXTRA_CONFIRMATION_TYPE) as? HourlyConfirmationContract.ConfirmationType
        // -1 marks an id the chosen open function did not supply, such as the bid id for the two
        // milestone types.
        val milestoneId = intent.getLongExtra(EXTRA_MILESTONE_ID, -1)
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1)

        if (type != null) {
            presenter.setup(this, type, milestoneId, projectId, bidId)
        }

        // load runs after setup, so the presenter already holds the type and ids when it starts
        // filling the view.
        presenter.load(supportFragmentManager, this)
    }

    /**
     * The presenter is released every time the activity stops, not only when it finishes.
     */
    override fun onStop() {
        presenter.destroy()
        super.onStop()
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.confirmationTitle).text = title
    }

    override fun setTitle(titleRes: Int) {
        findViewById<TextView>(R.id.confirmationTitle).text = getString(titleRes)
    }

    /**
     * A null user hides the image. A user whose image is null leaves the view visible but skips
     * populate, so it keeps whatever the view already shows.
     */
    override fun setUserImage(user: User?) {
        findViewById<UserImageView>(R.id.confirmationUserImage).setVisible(user != null)
        if (user != null && user.image != null) {
            findViewById<UserImageView>(R.id.confirmationUserImage).populate(user)
        }
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.confirmationSubTitle).text = subtitle
    }

    /**
     * A null amount both hides the view and clears its text.
     */
    override fun setAmount(amount: String?) {
        findViewById<TextView>(R.id.confirmationAmount).apply {
            setVisible(amount != null)
            text = amount
        }
    }

    /**
     * A null label hides the button and leaves its old text as it was. The click listener is set
     * in either case and replaces any earlier one.
     */
    override fun setCtaPositive(label: String?, click: () -> Unit) {
        findViewById<Button>(R.id.ctaPositive).apply {
            setVisible(label != null)
            if (label != null) {
                text = label
            }
        }
        findViewById<Button>(R.id.ctaPositive).setOnClickListener {
            click()
        }
    }

    /**
     * Same rules as setCtaPositive, applied to the negative button.
     */
    override fun setCtaNegative(label: String?, click: () -> Unit) {
        findViewById<Button>(R.id.ctaNegative).apply {
            setVisible(label != null)
            if (label != null) {
                text = label
            }
        }
        findViewById<Button>(R.id.ctaNegative).setOnClickListener {
            click()
        }
    }

    /**
     * The outcome comes back in onActivityResult under UPDATE_DETAILS_REQUEST_CODE.
     */
    override fun showUpdateDetails(milestone: Milestone) {

        startActivityForResult(
            ReleaseMilestoneUpdateDetailsActivity.getIntent(this, milestone),
            UPDATE_DETAILS_REQUEST_CODE
        )
    }

    override fun close() {
        finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only an OK result closes the modal. A cancelled details screen returns here with the
        // confirmation still open.
        if (requestCode == UPDATE_DETAILS_REQUEST_CODE && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * The trailing lambda is empty, so this screen does nothing of its own through that callback.
     */
    override fun showPhoneVerificationPage() {
        backstack.goTo(
            PhoneVerificationKey.DefaultPhoneVerificationWithMessage(
                getString(R.string.please_verify_phone_number_to_continue),
                supportFragmentManager,
                PHONE_VERIFICATION_TAG
            ) {}
        )
    }
}
