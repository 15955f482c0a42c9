/*
 * Runs a screen where the user picks a payment method to verify: the button validates the picker
 * and hands the method and browser info to the injected presenter, which drives the view back
 * through the contract's callbacks. PayPal and 3DS steps are launched as child activities whose
 * results return through onActivityResult to the presenter, and success finishes with RESULT_OK to
 * the launcher.
 */
package com.melvovex.android.payments.deposit.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.utils.BrowserInfoHelper
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.paypal.PaypalWebViewActivity
import kotlinx.android.synthetic.main.activity_verify.*
import javax.inject.Inject

class PaymentVerificationActivity : BaseDaggerActivity(), VerifyContract.View {

    @Inject
    lateinit var presenter: VerifyContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaches this activity to the presenter before any presenter call, including loadUser at
        // the end of onCreate.
        presenter.setup(this)

        setContentView(R.layout.activity_verify)

        if (intent.hasExtra(ERROR_MESSAGE)) {
            errorView.text = intent.getStringExtra(ERROR_MESSAGE)
        }

        paymentMethodView.showAmount(false)
        paymentMethodView.setTitle(getString(R.string.payment_select_verification))
        verifyButton.setOnClickListener {
            // An invalid selection stops here, so the presenter is never asked to verify it.
            if (paymentMethodView.validate()) {
                presenter.verifyPaymentMethod(paymentMethodView.getPaymentMethod(), BrowserInfoHelper.getBrowserInfo())
            }
        }
        verifyCancelButton.setOnClickListener {
            presenter.onCancelled()
        }
        presenter.loadUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Any result other than RESULT_OK, including a cancel, is reported as failure.
            ADD_PAYPAL_REQUEST -> presenter.onPaypalSuccess(resultCode == Activity.RESULT_OK)
            THREEDS_REQUEST -> {
                // A cancelled 3DS flow returns quietly, with no error, unlike a result that lacks
                // data.
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                }
                val threedsData = data?.getParcelableExtra<ThreeDsFlowResult>(ThreeDSActivity.EXTRA_DATA)
                val browserInfo = data?.getParcelableExtra<PaymentActionBrowserInfo>(ThreeDSActivity.EXTRA_BROWSE_INFO)
                // Browser info may be missing and is passed on as null; only missing 3DS data
                // shows the general error.
                if (threedsData != null) {
                    presenter.onThreedsDataReceived(paymentMethodView.getPaymentMethod(), threedsData, browserInfo)
                } else {
                    showError(R.string.fl_exception_general)
                }
            }
        }
    }

    override fun onVerifySuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goToPaypalVerification(billingAgreementId: Long) {
        // Sends the fixed DEFAULT_AMOUNT and tags the result with ADD_PAYPAL_REQUEST so
        // onActivityResult can route it.
        PaypalWebViewActivity.openForResult(this, DEFAULT_AMOUNT, billingAgreementId, ADD_PAYPAL_REQUEST)
    }

    override fun goToThreedsVerification(threedsData: PaymentActionResponse.ThreedsData) {
        ThreeDSActivity.openActivityForResult(this, threedsData, THREEDS_REQUEST)
    }

    companion object {

        private const val ADD_PAYPAL_REQUEST = 201
        private const val THREEDS_REQUEST = 301

        /**
         * Key is built from the class's simple name, so it matches between the launchers below and
         * onCreate.
         */
        private val ERROR_MESSAGE: String = "${PaymentVerificationActivity::class.java.simpleName}_errorMessage"

        private const val DEFAULT_AMOUNT = 1.0

        /**
         * A null error adds no extra, so onCreate leaves the error view as laid out; the result
         * returns to this activity under requestCode.
         */
        fun openForResult(activity: Activity, requestCode: Int, error: String?) {
            val intent = Intent(activity, PaymentVerificationActivity::class.java)
            error?.let { intent.putExtra(ERROR_MESSAGE, it) }
            activity.startActivityAnimatedForResult(intent, requestCode, ActivityAnimationType.FADE)
        }

        fun openForResult(fragment: Fragment, requestCode: Int, error: String?) {
            val intent = Intent(fragment.activity, PaymentVerificationActivity::class.java)
            error?.let { intent.putExtra(ERROR_MESSAGE, it) }
            fragment.startActivityAnimatedForResult(intent, requestCode, ActivityAnimationType.FADE)
        }
    }
}
