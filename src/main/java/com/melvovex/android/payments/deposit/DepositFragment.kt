/*
 * Runs a deposit or verification flow for a caller without a UI of its own. On first creation it
 * opens either PaymentVerificationActivity or DepositActivity for a result, then reports back
 * through two lambdas. newInstance must be used, because the lambdas are stored only in fields and
 * not in the arguments Bundle. isCreated is written to the saved state, so a recreated fragment
 * only reports back and does not start the flow again.
 */
package com.melvovex.android.payments.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity

class DepositFragment : Fragment() {

    /**
     * Invoked only when the launched activity returns RESULT_OK.
     */
    private var callback: (() -> Unit)? = null
    /**
     * Invoked after every activity result, and also when the fragment is recreated from saved
     * state.
     */
    private var onActivityResultCallback: ((DepositFragment) -> Unit)? = null
    private var isCreated = false

    companion object {
        private const val ARG_HAS_CREATED = "has_created"
        private const val ARG_CURRENCY_ID = "currency"
        private const val ARG_ACTION = "action"
        private const val ARG_AMOUNT = "amount"
        private const val REQUEST_CODE = 100

        /**
         * The action is stored as its ordinal and turned back into a PaymentAction with
         * values()[ordinal] in onCreate. If the enum constants are reordered, the stored value
         * points at a different action.
         */
        fun newInstance(
            currency: Long,
            amount: Double = 0.0,
            action: PaymentAction = PaymentAction.EXCEPTION,
            onPaymentSuccess: () -> Unit,
            onFinishedCallback: (fragment: Fragment) -> Unit
        ): DepositFragment {

            val depositFragment = DepositFragment()

            val args = Bundle()
            args.putLong(ARG_CURRENCY_ID, currency)
            args.putDouble(ARG_AMOUNT, amount)
            args.putInt(ARG_ACTION, action.ordinal)

            depositFragment.callback = onPaymentSuccess
            depositFragment.onActivityResultCallback = onFinishedCallback

            depositFragment.arguments = args

            return depositFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recreated after the flow was already started: only report back.
        // Uses a default value because isCreated = false if null is passed.
        isCreated = savedInstanceState?.getBoolean(ARG_HAS_CREATED, false) ?: false

        // A saved-state flag of true means the activity was already launched, so it is not opened
        // a second time.
        if (isCreated) {
            onActivityResultCallback?.invoke(this)
            return
        }

        // Keeps this instance, with its lambda fields, across configuration changes.
        retainInstance = true
        isCreated = true

        // If arguments are missing, the values fall back to currency 0, amount 0.0 and ordinal 0.
        val currency = arguments?.getLong(ARG_CURRENCY_ID) ?: 0
        val amount = arguments?.getDouble(ARG_AMOUNT) ?: 0.0
        val action = PaymentAction.values()[arguments?.getInt(ARG_ACTION) ?: 0]

        when (action) {
            // VERIFY ignores amount and currency and passes null as the third argument. Every
            // other action, including the default EXCEPTION, opens DepositActivity.
            PaymentAction.VERIFY -> PaymentVerificationActivity.openForResult(this, REQUEST_CODE, null)
            else -> DepositActivity.openForResult(this, amount, currency, action, REQUEST_CODE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this flag, onCreate would launch the activity again after recreation.
        outState.putBoolean(ARG_HAS_CREATED, isCreated)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so any activity result from this fragment triggers the
        // callbacks.
        if (resultCode == Activity.RESULT_OK) {
            callback?.invoke()
        }
        onActivityResultCallback?.invoke(this)
    }
}
