/*
 * Shows a membership upsell screen and acts as the view side of a presenter contract, sending its
 * events to an injected presenter. onCreate reads a package, a trial flag and a
 * subscribe-immediately flag from the arguments that newInstance writes, then passes them to
 * presenter.setup with this view. onViewCreated then asks the presenter to fill in the heading,
 * badge, button text, benefits and subtitle, which the overriding view methods below render. Taps
 * on the free-trial button and the trailing "and more" label go to the presenter. The loading
 * dialog, navigation and result methods are what the presenter can call back.
 */
package com.melvovex.android.memberships.membershipupsell

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.utils.generateDummyProfessionalPackage
import com.melvovex.android.memberships.R
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity

import kotlinx.android.synthetic.main.frag_memberships_upsell.*

import javax.inject.Inject

class MembershipsUpsellFragment : BaseDaggerFragment(), MembershipUpsellContract.View {

    /**
     * Must be set up in onCreate before onViewCreated runs its update calls.
     */
    @Inject
    internal lateinit var presenter: MembershipUpsellContract.UserActionsCallback

    @Inject
    internal lateinit var backstack: Backstack

    /**
     * Holds only the most recently shown dialog, so hideLoadingIndicator dismisses that one.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a package argument, fall back to a generated professional package
        val membershipPackage = arguments?.getParcelable<MembershipPackage>(ARG_MEMBERSHIP_PACKAGE)
                ?: context?.generateDummyProfessionalPackage()
        // The elvis covers null arguments, and getBoolean returns false for a missing key, so both
        // flags default to false.
        val isTrial = arguments?.getBoolean(ARG_IS_TRIAL) ?: false
        val isSubscribeImmediately = arguments?.getBoolean(ARG_IS_SUBSCRIBE_IMMEDIATELY) ?: false

        // If both arguments and context are null, no package exists and setup is skipped entirely.
        membershipPackage?.let {
            presenter.setup(this, it, isTrial, isSubscribeImmediately)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.frag_memberships_upsell, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.updateButtonTrialText()
        presenter.updateHeadingText()
        presenter.updateMembershipsBadge()
        // Benefits are added before addAndmoreLabel, so the "and more" label always ends up last
        // in layout_trial_benefits.
        presenter.updateMembershipsBenefitsList()
        presenter.updateActivitySubtitle()
        addAndmoreLabel()
        button_free_trial.setOnClickListener {
            presenter.onClickFreeTrial()
        }
    }

    override fun updateActivitySubtitle(subtitle: String) {
        // Safe cast: if the host activity does not implement the contract, the subtitle is dropped
        // without error.
        val membershipsUpsellActivityContract = activity as? MembershipsUpsellActivityContract.View
        membershipsUpsellActivityContract?.setSubtitleText(subtitle)
    }

    override fun updateButtonFreeTrialText(resId: Int) {
        button_free_trial.setText(getString(resId))
    }

    override fun updateHeadingText(headingText: String) {
        text_plan_name.text = headingText
    }

    override fun updateMembershipBadge(badgeRes: Int) {
        image_free_trial_icon.setImageResource(badgeRes)
    }

    /**
     * Each call appends one more centred 16sp row and nothing clears the layout, so repeated calls
     * stack rows. The colour is left at its default when context is null.
     */
    override fun addBenefitsListView(benefitString: String) {
        val textView = TextView(context)
        textView.text = benefitString
        textView.textSize = DEFAULT_TEXT_SIZE
        context?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.freelancer_black))
        }
        textView.gravity = Gravity.CENTER
        layout_trial_benefits.addView(textView)
    }

    /**
     * Both flags travel to MembershipsActivity as extras. The host activity is then finished, so
     * Back does not return to this screen.
     */
    override fun openMemberships(shouldUpsellCheckoutAfterSuccess: Boolean, shouldUpsellAnnualOnload: Boolean) {
        val intent = Intent(context, MembershipsActivity::class.java)
        intent.putExtra(MembershipsActivity.EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, shouldUpsellCheckoutAfterSuccess)
        intent.putExtra(MembershipsActivity.EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED, shouldUpsellAnnualOnload)
        startActivity(intent)
        activity?.finish()
    }

    private fun addAndmoreLabel() {
        val textView = TextView(context)
        textView.setText(R.string.text_and_more)
        textView.textSize = DEFAULT_TEXT_SIZE
        context?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.freelancer_blue))
        }
        textView.gravity = Gravity.CENTER
        // Unlike the benefit rows, this label is tappable and is styled in blue so it reads as a
        // link.
        textView.isClickable = true
        textView.setOnClickListener {
            presenter.onClickAndMore()
        }
        layout_trial_benefits.addView(textView)
    }

    override fun showLoadingIndicator() {
        // Creates a new dialog on every call. It cannot be cancelled, so the user waits until
        // hideLoadingIndicator dismisses it.
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    override fun dismiss() {
        activity?.finish()
    }

    override fun showFinishSubscribingSuccess(membershipPackageName: String) {
        // The package name fills the format placeholder, and the dialog is dismissed before the
        // activity finishes.
        showSuccess(String.format(getString(R.string.subscription_sucess_message), membershipPackageName))
        hideLoadingIndicator()
        dismiss()
    }

    override fun showFinishSubscribingError(errorMsg: String) {
        // The activity stays open after an error, unlike the success path.
        showError(errorMsg)
        hideLoadingIndicator()
    }

    companion object {
        /**
         * The key text differs from the constant's name, but newInstance and onCreate both use the
         * constant, so they match.
         */
        private const val ARG_MEMBERSHIP_PACKAGE = "ARG_MEMBERSHIPS_PACKAGE"
        private const val ARG_IS_TRIAL = "ARG_IS_TRIAL"
        private const val ARG_IS_SUBSCRIBE_IMMEDIATELY = "ARG_IS_SUBSCRIBE_IMMEDIATELY"
        /**
         * The TextView.textSize setter takes scaled pixels, so this is 16sp.
         */
        private const val DEFAULT_TEXT_SIZE = 16.0f

        /**
         * Writes the three argument keys that onCreate later reads back.
         */
        fun newInstance(
                membershipPackage: MembershipPackage,
                isTrial: Boolean,
                isSubscribeImmediately: Boolean
        ): MembershipsUpsellFragment {
            return MembershipsUpsellFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MEMBERSHIP_PACKAGE, membershipPackage)
                    putBoolean(ARG_IS_TRIAL, isTrial)
                    putBoolean(ARG_IS_SUBSCRIBE_IMMEDIATELY, isSubscribeImmediately)
                }
            }
        }
    }
}
