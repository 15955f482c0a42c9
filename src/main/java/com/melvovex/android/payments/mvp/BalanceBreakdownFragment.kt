/*
 * Fragment that shows the account's balances and total balance as the presenter's BalancesView.
 * Once the activity exists, its presenter is injected from the hosting PaymentsActivity's
 * presenter component, and it then asks the presenter to load balances. The two show methods
 * update views found on the fragment's root.
 */
package com.melvovex.android.payments.mvp

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.melvovex.android.core.model.GafBalance
import com.melvovex.android.payments.R

import javax.inject.Inject

class BalanceBreakdownFragment : Fragment(), PaymentsContract.BalancesView {
    @Inject
    lateinit var presenter: PaymentsContract.UserActionsCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_balances, container, false)
    }

    /**
     * Names the balances container "totalBalanceContainer" so a fragment transaction can match it
     * as a shared element by that name.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set container view name for shared element transaction
        ViewCompat.setTransitionName(this.view!!.findViewById(R.id.viewBalancesButton) as LinearLayout, "totalBalanceContainer")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        // Injection and loading happen only inside PaymentsActivity; under any other host the
        // lateinit presenter stays unset and nothing loads.
        if (activity is PaymentsActivity) {
            activity.presenterComponent.inject(this)
            presenter.loadBalances()
        }
    }

    /**
     * Both show methods dereference view!!, so they must only be called while the fragment's view
     * exists.
     */
    override fun showBalances(balances: List<GafBalance>) {
        if (balances.isEmpty()) {
            (this.view!!.findViewById(R.id.emptyBalances) as TextView).setVisibility(View.VISIBLE)
        } else {
            (this.view!!.findViewById(R.id.emptyBalances) as TextView).setVisibility(View.GONE)

            val balanceList = balances.map { it.amountToString }

            // An ArrayAdapter given only a layout id requires ap_li_account_balance to have a
            // TextView root, into which each amountToString string is set.
            val adapter = ArrayAdapter(activity,
                    R.layout.ap_li_account_balance,
                    balanceList)
            (this.view!!.findViewById(R.id.list) as ListView).adapter = adapter
        }
    }

    /**
     * highlight switches the total to the error color; otherwise it is drawn in white.
     */
    override fun showTotalAccountBalance(balance: String, highlight: Boolean) {
        (this.view!!.findViewById(R.id.balanceTextView) as TextView).text = balance
        (this.view!!.findViewById(R.id.balanceTextView) as TextView).setTextColor(
                if (highlight)
                    resources.getColor(R.color.error_message_color)
                else
                    resources.getColor(android.R.color.white))
    }
}
