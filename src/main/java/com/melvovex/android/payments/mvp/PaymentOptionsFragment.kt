/*
 * Shows the user's saved payment methods in a list and reports taps back to the presenter. The
 * presenter is injected in onActivityCreated, and only when the host is a PaymentsActivity;
 * loading starts right after injection. The presenter later pushes results into
 * showPaymentMethods, which switches between an empty-state panel and the list container. The
 * empty-state button and the add button both call the same presenter action. Picking a row closes
 * this screen and then passes the chosen method to the presenter.
 */
package com.melvovex.android.payments.mvp

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.payments.R
import com.melvovex.android.payments.mvp.PaymentsContract.PaymentOptionsView
import com.melvovex.android.payments.mvp.PaymentsContract.UserActionsCallback
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_payment_options.view.*

class PaymentOptionsFragment : Fragment(), OnItemClickListener, PaymentOptionsView {

    // Assigned in onActivityCreated from the activity's presenter component. Under any other host
    // activity it stays unassigned, so every click handler that reads it depends on that injection
    // having happened.
    @Inject lateinit var presenter: UserActionsCallback

    // Lazy, so activity!! is read on first use, in onViewCreated, while the fragment is attached.
    private val adapter by lazy { AllPaymentMethodsAdapter(activity!!) }

    enum class ViewType {
        PAYMENT_METHOD_SELECTION(),
        PAYMENT_SETTINGS()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_payment_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.emptyView.setImage(R.drawable.empty_myprojects_openforbids)
        view.emptyView.setMessage(R.string.payment_empty_message)
        view.emptyView.setSubMessage(R.string.payment_empty_submessage)
        view.emptyView.setButtonText(R.string.payment_empty_button)
        view.emptyView.setButtonBackground(R.drawable.button_blue_browseproject)
        view.emptyView.setButtonClickListener(View.OnClickListener { presenter.onClickAddPaymentMethod() })
        view.addPaymentButton.setOnClickListener { presenter.onClickAddPaymentMethod() }
        view.paymentMethodsList.adapter = adapter
        view.paymentMethodsList.onItemClickListener = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is PaymentsActivity) {
            (activity as PaymentsActivity).presenterComponent.inject(this)
            presenter.loadPaymentMethods()
        }
    }

    // The position indexes the adapter's populated data. The screen is popped before the presenter
    // hears of the selection, so the presenter works with the screen underneath.
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val item = adapter.getItem(position)
        activity!!.onBackPressed()
        presenter.onSelectPaymentMethod(item!!)
    }

    // ========================================================================
    // PaymentOptionsView interface methods
    // ========================================================================

    override fun showPaymentMethods(
        paymentMethods: List<GafPaymentMethod>,
        currencies: List<GafCurrency>
    ) {
        // For an empty list the adapter is not repopulated, so it keeps its earlier rows while
        // hidden. The view? chains skip the visibility changes if the view is already gone, but
        // the adapter is still filled.
        if (paymentMethods.isEmpty()) {
            view?.emptyView?.visibility = View.VISIBLE
            view?.paymentMethodsContainer?.visibility = View.GONE
        } else {
            adapter.populate(paymentMethods, currencies)
            adapter.notifyDataSetChanged()
            view?.paymentMethodsContainer?.visibility = View.VISIBLE
            view?.emptyView?.visibility = View.GONE
        }
    }

    // Fragment.isVisible holds only when the fragment is added, not hidden, and its view is
    // attached and shown.
    override fun isFragVisible(): Boolean = isVisible
}
