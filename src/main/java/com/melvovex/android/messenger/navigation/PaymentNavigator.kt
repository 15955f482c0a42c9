/*
 * Opens one of four payment screens chosen by the PaymentKey variant: a payments dialog, the
 * deposit page, a cart dialog or a milestone cart.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.payments.FLPayments

class PaymentNavigator(private val key: PaymentKey) : Navigator {
    override fun execute() {
        // Both dialogs are attached through the key's fragmentManager and tag, the deposit page
        // needs only a context, and the milestone cart is opened from a fragment with a
        // requestCode.
        when (key) {
            is PaymentKey.PaymentsDialog -> FLPayments.openPaymentsDialog(key.fragmentManager,
                    key.currencyId, key.amount, key.action,
                    key.onPaymentSuccess,
                    key.tag, key.isTrial)
            is PaymentKey.DepositPage -> FLPayments.openDepositPage(key.context)
            is PaymentKey.CartDialog -> FLPayments.openCart(key.fragmentManager,
                    key.contextId, key.cartItemList, key.tag)
            is PaymentKey.MilestoneCart -> FLPayments.openCartForMilestones(key.fragment,
                    key.contextId, key.cartItemList, key.requestCode)
        }.makeExhaustive
    }
}
