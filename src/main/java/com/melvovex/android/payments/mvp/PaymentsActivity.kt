/*
 * Hosts the payments flow: it builds the presenter's dependency graph and gives the presenter
 * three fragments that it owns. As the presenter calls through ActivityView, it swaps those
 * fragments in one container. It also starts two outside flows, card scanning through card.io and
 * PayPal linking through a web activity. When they return, onActivityResult turns their results
 * into presenter calls. The fragments are created once as fields, so the presenter and every
 * transaction use the same instances. presenterComponent is public so PaymentOptionsFragment can
 * inject itself from the same graph.
 */
package com.melvovex.android.payments.mvp

import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.MenuItem
import android.view.View
import android.view.Window
import com.birbit.android.jobqueue.JobManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.core.util.Api
import com.melvovex.android.core.util.PrefUtils
import com.melvovex.android.core.util.SnackbarUtils
import com.melvovex.android.payments.FreelancerPayments
import com.melvovex.android.payments.R
import com.melvovex.android.payments.dagger.PresenterComponent
import com.melvovex.android.payments.dagger.PresenterModule
import com.melvovex.android.payments.mvp.PaymentsContract.ActivityView
import com.melvovex.android.payments.mvp.PaymentsContract.UserActionsCallback
import com.melvovex.android.payments.util.PaymentsUtils
import com.readystatesoftware.systembartint.SystemBarTintManager
import io.card.payment.CardIOActivity
import io.card.payment.CardType
import io.card.payment.CreditCard
import javax.inject.Inject

class PaymentsActivity : AppCompatActivity(), ActivityView {

    /**
     * Along with the two fields below, filled by doInjections during onCreate.
     */
    @Inject lateinit var mJobManager: JobManager

    @Inject lateinit var mPrefs: PrefUtils

    @Inject lateinit var presenter: UserActionsCallback

    /**
     * Read by PaymentOptionsFragment to inject its own presenter field.
     */
    lateinit var presenterComponent: PresenterComponent

    private lateinit var progressDialog: ProgressDialog

    /**
     * Built when the activity is constructed, so all three exist before onCreate passes them to
     * presenter.setup.
     */
    private val paymentsFragment = PaymentsFragment()
    private val balancesFragment = BalanceBreakdownFragment()
    private val paymentOptionsFragment = PaymentOptionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_payment)
        doInjections()
        applySystemBarTint()
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must be built in onCreate, because showLoadingView and hideLoadingView read it with no
        // initialization check.
        progressDialog = ProgressDialog(this, R.style.ProgressDialog).apply {
            setCanceledOnTouchOutside(false)
        }

        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so the container
        // always restarts with the payments fragment as its root.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, paymentsFragment).commit()
    }

    /**
     * The component is built from the application-level component with a new PresenterModule. It
     * fills this activity's fields, and setup must come after that, because presenter is lateinit.
     */
    private fun doInjections() {
        presenterComponent = FreelancerPayments.getComponent()
            .add(PresenterModule())
            .also { it.inject(this) }

        presenter.setup(this, paymentsFragment, balancesFragment, paymentOptionsFragment)
    }

    private fun applySystemBarTint() {
        // On Lollipop and later, content is laid out under the status bar. On KitKat exactly, the
        // status bar is tinted with SystemBarTintManager instead. Earlier versions get neither.
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Api.`is`(Build.VERSION_CODES.KITKAT)) {
            val tintManager = SystemBarTintManager(this)
            tintManager.isStatusBarTintEnabled = true
            tintManager.setStatusBarTintResource(R.color.action_bar_color)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // ========================================================================
    // ActivityView interface methods
    // ========================================================================

    override fun showError(message: String) {
        SnackbarUtils.showError(this, message)
    }

    override fun showLoadingView() {
        // The isShowing checks make repeated show or hide calls harmless.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun hideLoadingView() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun showAddPaymentMethod() {
        showPaymentsMethodSelection()
    }

    /**
     * The extras require an expiry date and CVV, skip the postal code, allow manual entry and hide
     * the card.io logo. The result comes back under SCAN_REQUEST_CODE.
     */
    fun showAddCreditCardPaymentMethod() {
        // card.io detection and credit card validation
        val scanIntent = Intent(this, CardIOActivity::class.java)

        // Toggle settings to get the needed scanned information.
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        scanIntent.putExtra("io.card.payment.hideLogo", true)
        scanIntent.putExtra("io.card.payment.requireExpiry", true)
        scanIntent.putExtra("io.card.payment.requireCVV", true)
        scanIntent.putExtra("io.card.payment.requirePostalCode", false)
        scanIntent.putExtra("io.card.payment.suppressManual", false)
        startActivityForResult(scanIntent, SCAN_REQUEST_CODE)
    }

    fun showAddPaypalPaymentMethod() {
        val addPayout = Intent(this@PaymentsActivity, PaypalWebViewActivity::class.java)
        // Its result is handled under ADD_PAYPAL_REQUEST in onActivityResult.
        startActivityForResult(addPayout, ADD_PAYPAL_REQUEST)
    }

    fun showPaymentsMethodSelection() {
        // The array order fixes which = 0 as credit card; any other index is treated as PayPal.
        val options = arrayOf(
            resources.getString(R.string.credit_card),
            resources.getString(R.string.Paypal)
        )
        val builder = AlertDialog.Builder(this)
        val dialog = builder.setTitle(R.string.select_payment_method)
            .setItems(options) { paymentDialog, which ->
                if (which == 0) {
                    showAddCreditCardPaymentMethod()
                } else {
                    // The preference defaults to false when unset. In that case, instead of
                    // opening PayPal, a logout popup is shown and an app-impression analytics job
                    // is queued.
                    if (mPrefs.get("PAYPAL_ENABLED_AUTH_TOKEN", false)) {
                        showAddPaypalPaymentMethod()
                    } else {
                        PaymentsUtils.showLogoutPopup(this@PaymentsActivity)
                        val job = QtsJob.create(FreelancerPayments.getUserId(), QtsJob.Event.APP_IMPRESSION,
                            "payments_deposit_page_paypal_logout_popup")
                        job.send(mJobManager)
                    }
                }
                // Dismisses the dialog after either branch.
                paymentDialog.dismiss()
            }
            .create()
        // Window features have to be requested before the dialog's content is set up, so this
        // comes before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.viewDestroyed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SCAN_REQUEST_CODE) {
            // Leave the payment options screen if it is showing.
            if (isPaymentsOptionsVisible()) {
                onBackPressed()
            }

            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                // Only a card with a valid expiry becomes a payment method; otherwise the result
                // is dropped without a message.
                if (scanResult!!.isExpiryValid) {
                    val creditCard = GafCreditCard()
                    creditCard.setCreditCardNumber(scanResult.cardNumber)
                    // The month is zero-padded to two digits and the year is written as given, so
                    // month 7 becomes "07/" followed by the year.
                    val formattedDate = String.format("%02d/%d", scanResult.expiryMonth, scanResult.expiryYear)
                    creditCard.setExpiryDate(formattedDate)
                    creditCard.setCVC(scanResult.cvv)

                    // Only AMEX, JCB, MASTERCARD and VISA map to a card type. Discover, Diners
                    // Club, Maestro, unknown types and a missing type all leave it null.
                    if (scanResult.cardType != null) {
                        when (scanResult.cardType) {
                            CardType.AMEX -> creditCard.setCardType(GafCreditCard.CardType.AMEX)
                            CardType.DISCOVER -> creditCard.setCardType(null)
                            CardType.DINERSCLUB -> creditCard.setCardType(null)
                            CardType.JCB -> creditCard.setCardType(GafCreditCard.CardType.JCB)
                            CardType.MAESTRO -> creditCard.setCardType(null)
                            CardType.MASTERCARD -> creditCard.setCardType(GafCreditCard.CardType.MASTERCARD)
                            CardType.VISA -> creditCard.setCardType(GafCreditCard.CardType.VISA)
                            else -> {
                                creditCard.setCardType(null)
                            }
                        }
                    } else {
                        creditCard.setCardType(null)
                    }

                    val creditCardPayment = GafPaymentMethod()
                    creditCardPayment.setCreditCard(creditCard)
                    // The wrapped card goes to the presenter like a method picked from the list.
                    presenter.selectPaymentMethod(creditCardPayment)
                }
            }
        } else if (requestCode == ADD_PAYPAL_REQUEST) {
            // The data is refreshed whatever the result code is.
            if (isPaymentsOptionsVisible()) {
                presenter.refreshPaymentsData()
            } else {
                presenter.refreshPaymentsData()
            }
        }
    }

    /**
     * Shared element transition that animates bounds, transform and image changes together.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    class SharedElementTransition : TransitionSet() {

        init {
            // Configures the set as soon as it is constructed.
            init()
        }

        private fun init() {
            // ORDERING_TOGETHER runs the bounds, transform and image transitions at the same time,
            // not one after another.
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(ChangeBounds()).addTransition(ChangeTransform()).addTransition(ChangeImageTransform())
        }
    }

    override fun pressBack() {
        onBackPressed()
    }

    override fun showBalancesView() {
        // The shared-element transition is only set on Lollipop and later, where the transition
        // APIs exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            balancesFragment.sharedElementEnterTransition = SharedElementTransition()
        }

        // Do everything needed for switching fragments
        val fragManager = supportFragmentManager
        val fragTransaction = fragManager.beginTransaction()

        // Pairs the payments fragment's viewBalancesButton with the transition name
        // "totalBalanceContainer" in the balances view. The back-stack entry lets back return to
        // the payments fragment.
        fragTransaction.addSharedElement(paymentsFragment.view?.findViewById(R.id.viewBalancesButton), "totalBalanceContainer")
            .replace(R.id.fragment_container, balancesFragment)
            .addToBackStack(null).commit()
    }

    override fun showPaymentOptionsView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, paymentOptionsFragment, "paymentsOptionFragment")
            .addToBackStack(null)
            .commit()
    }

    fun isPaymentsOptionsVisible(): Boolean {
        // Null if the options fragment was never added under that tag.
        val paymentOptions = supportFragmentManager.findFragmentByTag("paymentsOptionFragment")
        return paymentOptions != null && paymentOptions.isVisible
    }

    companion object {

        /**
         * Request codes tell the two activity results apart in onActivityResult.
         */
        const val ADD_PAYPAL_REQUEST = 200
        private const val SCAN_REQUEST_CODE = 100
    }
}
