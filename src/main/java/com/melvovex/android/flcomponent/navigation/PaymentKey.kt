/*
 * Keys for payment flows. PaymentsDialog and CartDialog carry a FragmentManager, MilestoneCart
 * carries a Fragment and a requestCode, and DepositPage needs only a Context.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcore.model.CartItem

sealed class PaymentKey : NavigationKey() {
    /**
     * amount is paired with currencyId, and onPaymentSuccess is the caller's callback. tag
     * defaults to an empty string and isTrial to false.
     */
    class PaymentsDialog(
            val fragmentManager: FragmentManager,
            val currencyId: Long,
            val amount: Float,
            val action: PaymentAction,
            val onPaymentSuccess: () -> Unit,
            val tag: String = "",
            val isTrial: Boolean = false
    ) : PaymentKey()

    /**
     * Unlike PaymentsDialog, tag here is nullable and defaults to null.
     */
    class CartDialog(
            val fragmentManager: FragmentManager,
            val contextId: Long,
            val cartItemList: List<CartItem>,
            val tag: String? = null
    ) : PaymentKey()

    class MilestoneCart(
            val fragment: Fragment,
            val contextId: Long,
            val cartItemList: List<CartItem>,
            val requestCode: Int
    ) : PaymentKey()

    class DepositPage(
        val context: Context
    ) : PaymentKey()
}
