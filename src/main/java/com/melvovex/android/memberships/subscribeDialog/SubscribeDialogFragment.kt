/*
 * Shows a membership package's billing options in a dialog and hands the chosen price to a payment
 * flow. The plan, trial and annual flags travel in the arguments bundle built by newInstance.
 * onViewCreated passes them to the injected presenter and then calls reload. The presenter fills
 * and updates the dialog through the View methods implemented here. Each radio button's id is set
 * to its price id, so the checked id sent on Next identifies a price.
 */
package com.melvovex.android.memberships.subscribeDialog

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.util.createLoadingDialog
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcomponent.util.showSnackbarInfo
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MembershipDuration
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipPrices
import com.melvovex.android.memberships.R
import com.melvovex.android.memberships.membershipspage.getPackageImage

import javax.inject.Inject

class SubscribeDialogFragment : BaseDaggerDialogFragment(), SubscribeDialogContract.View {

    @Inject
    lateinit var presenter: SubscribeDialogContract.UserActionsCallback
    @Inject
    lateinit var backstack: Backstack

    /**
     * Built on first access and cached by lazy, even when it is null because no activity was
     * attached then; every caller goes through ?. for that case.
     */
    private val progressDialog: MaterialDialog? by lazy {
        activity?.let { it.createLoadingDialog(getString(R.string.dialog_subscribing), false) }
    }

    /**
     * Assigned only in newInstance and not kept in the arguments bundle; onPackageSubscribed
     * invokes it with the result message.
     */
    private lateinit var callback: (Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets its view here, before initialize and reload run in onViewCreated.
        presenter.setup(this)
    }

    /**
     * The dialog's window drops its title here, before the fragment's view becomes its content (a
     * window feature can't be requested after that).
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_subscribe, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (savedInstanceState?.takeIf { it.containsKey(ARG_PLAN) } ?: arguments)
            ?.let {
                presenter.initialize(
                    it.getParcelable<MembershipPackage>(ARG_PLAN) as MembershipPackage,
                    it.getBoolean(ARG_TRIAL, false),
                    it.getBoolean(ARG_ANNUAL, false)
                )
            }
        // Runs even when no bundle was found, so the presenter must cope with not being
        // initialized.
        presenter.reload()

        requireView().findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btn_next).setOnClickListener {
            // This is -1 when nothing is checked; otherwise it is the price id given to the button
            // in addViewsToRadioGroup.
            val radioButtonId = requireView().findViewById<RadioGroup>(R.id.radio_group)
                .checkedRadioButtonId
            presenter.onClickNext(radioButtonId)
        }
    }

    /**
     * Dismisses any loading dialog, shows this dialog again and re-enables Next, so the dialog is
     * usable on return from the payment screen.
     */
    override fun onStop() {
        super.onStop()
        showProgressDialog(false)
        enableNext(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        // The loading dialog is dismissed so it does not outlive this view.
        progressDialog?.dismiss()
    }

    override fun initializeView(membershipPackage: MembershipPackage) {
        requireView().findViewById<TextView>(R.id.package_name).text = getString(
            R.string.freelancer_membership_heading,
            membershipPackage.displayName?.trim()
        )

        requireView().findViewById<ImageView>(R.id.ic_package_badge)
            .setImageResource(
                membershipPackage.getPackageImage()
            )
    }

    override fun openPayments(price: MembershipPrices, isTrial: Boolean) {
        // With no fragment manager the payment step is skipped silently.
        val fragmentManager = fragmentManager ?: return
        // On completion the payment dialog runs the lambda, which asks the presenter to subscribe
        // to this exact price.
        backstack.goTo(
            PaymentKey.PaymentsDialog(
                fragmentManager, price.currencyId.toLong(), price.amountWithTax,
                PaymentAction.MEMBERSHIP_SUBSCRIPTION, { presenter.subscribeToMembership(price) },
                TAG_PAYMENT_DIALOG, isTrial
            )
        )
    }

    override fun showPrices(
        allCurrencies: List<Currency>,
        prices:        List<MembershipPrices>,
        isUpsell:      Boolean,
        targetAnnual:  Boolean
    ) {
        // When isUpsell is false, buttons are built and the first child is checked; it is the
        // first price's button, because each caption is added after its button. An empty price
        // list leaves no child, so the cast fails.
        if (!isUpsell) {
            addViewsToRadioGroup(prices, allCurrencies, targetAnnual)
            (requireView().findViewById<RadioGroup>(R.id.radio_group).getChildAt(
                0
            ) as RadioButton).isChecked = true
        } else {
            // In an upsell the billing cycle choice is hidden and the trial confirmation text is
            // shown instead.
            requireView().findViewById<RelativeLayout>(R.id.billing_cycle_container).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.text_choose_cycle).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.text_confirm_trial).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.divider_alt).visibility = View.VISIBLE
        }
    }

    private fun addViewsToRadioGroup(
            pricesList: List<MembershipPrices>,
            currencies: List<Currency>,
            isAnnual: Boolean
    ) {
        // The unchecked state comes first and the checked state second, matching colors by index.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

        val colors = context?.let {
            intArrayOf(
                it.getColorRes(R.color.radio_button_color_1),
                it.getColorRes(R.color.radio_button_color_2)
            )
        }
        val radioButtonTint = ColorStateList(states, colors)

        for (prices in pricesList) {
            var amount = prices.amountWithTax
            val duration = prices.duration
            val currencyId = prices.currencyId

            // Prices are matched to currencies by server id; if there is no match, the sign passed
            // to the label is null.
            val currency = currencies.firstOrNull { it.serverId == currencyId.toLong() }
            val radioButton = LayoutInflater.from(context).inflate(
                    R.layout.view_fl_radio_button,
                    requireView().findViewById<RadioGroup>(R.id.radio_group),
                    false
            ) as RadioButton
            val textView = LayoutInflater.from(context).inflate(
                    R.layout.view_fl_radio_caption,
                    requireView().findViewById<RadioGroup>(R.id.radio_group),
                    false
            ) as TextView
            val radioGroup = requireView().findViewById<RadioGroup>(R.id.radio_group)

            // Using the price id as the view id links the group's checked id back to a price.
            radioButton.id = prices.priceId
            radioGroup.addView(radioButton)

            // For example, a yearly price of 120 with tax shows 10 on the button, and a caption
            // beneath shows 120. Monthly buttons are disabled when an annual plan is targeted. Any
            // other duration type shows 0.
            when (duration?.type) {
                MembershipDuration.DurationType.YEAR -> {
                    // Annual plans are listed with their per-month price
                    amount /= 12f
                    textView.text = (getString(R.string.subscription_annually_no_doller_sign, currency?.sign, prices.amountWithTax))
                    textView.visibility = View.VISIBLE
                    requireView().findViewById<RadioGroup>(R.id.radio_group).addView(textView)
                }
                MembershipDuration.DurationType.MONTH -> {
                    radioButton.isEnabled = !isAnnual
                }
                else -> {
                    amount = 0.0f
                }
            }

            radioButton.text = (getString(R.string.subscription_monthly_no_doller_sign, currency?.sign, amount))
            // buttonTintList exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.buttonTintList = radioButtonTint
            }
        }
    }

    /**
     * The callback runs first. The snackbar then reads the heading text set in initializeView, and
     * dismiss() runs last.
     */
    override fun onPackageSubscribed(callbackMessage: Int) {
        callback(callbackMessage)
        dialog?.dismiss()
        activity?.let {
            showSnackbarInfo(
                    it, String.format(
                    getString(R.string.subscription_sucess_message),
                    requireView().findViewById<TextView>(R.id.package_name).text
                )
            )
        }
        dismiss()
    }

    override fun enableNext(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_next)?.isEnabled = enabled
    }

    /**
     * Only one window is visible at a time: showing progress hides this dialog, and hiding
     * progress shows it again. This does nothing when progressDialog is null.
     */
    override fun showProgressDialog(show: Boolean) {
        progressDialog?.let {
            if (show) {
                it.show()
                dialog?.hide()
            } else {
                it.dismiss()
                dialog?.show()
            }
        }
    }

    companion object {
        private val ARG_PLAN = "subscribe_dialog_plan"
        private val ARG_TRIAL = "subscribe_dialog_trial"
        private val ARG_ANNUAL = "subscribe_dialog_annual"
        val TAG_PAYMENT_DIALOG = "payment_dialog"

        /**
         * The flags go into the bundle, so they survive recreation; the callback is only a field.
         * isAnnual defaults to false.
         */
        fun newInstance(
            plan: MembershipPackage,
            isTrial: Boolean,
            callback: (Int) -> Unit,
            isAnnual: Boolean = false
        ) = SubscribeDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    ARG_PLAN, plan
                )
                putBoolean(
                    ARG_TRIAL,
                    isTrial
                )
                putBoolean(
                    ARG_ANNUAL,
                    isAnnual
                )
            }
            this.callback = callback
        }
    }
}
