/*
 * Gives callers one entry point to the payment screens: deposit and cart are shown either as
 * fragments added through a caller's FragmentManager or as activities started for a result.
 * openPaymentsDialog resolves the action and amount, then delegates to openDeposit, which adds the
 * deposit fragment. Each added fragment gets a callback that removes it through the same manager,
 * so the caller never removes it directly. Every fragment transaction here uses
 * commitAllowingStateLoss, so it still runs after the host has saved its state, but the change may
 * be lost if that state is restored.
 */
package com.melvovex.android.payments

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.payments.cart.CartActivity
import com.melvovex.android.payments.cart.CartFragment
import com.melvovex.android.payments.deposit.DepositActivity
import com.melvovex.android.payments.deposit.DepositFragment
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity

object FLPayments {

    /*
     * Opens the deposit dialog; when isVerify is set, the verification flow is used instead of the given action.
     */

    fun openPaymentsDialog(
        fragmentManager: FragmentManager,
        currencyId: Long,
        amount: Float,
        action: PaymentAction,
        onPaymentSuccess: () -> Unit,
        tag: String = "",
        isVerify: Boolean = false
    ) {
        val paymentAction = if (isVerify) PaymentAction.VERIFY else action
        // The Float amount is widened to Double, and the result keeps the Float's rounding: 10.1f
        // becomes 10.100000381469727, not 10.1.
        openDeposit(
            fragmentManager,
            currencyId,
            amount.toDouble(),
            paymentAction,
            onPaymentSuccess,
            tag
        )
    }

    /**
     * Starts the deposit screen without asking for a result.
     */
    fun openDepositPage(context: Context) {
        DepositActivity.open(context)
    }

    /**
     * The two openDepositPageForResult overloads differ only in whether a Fragment or an Activity
     * starts the deposit screen.
     */
    fun openDepositPageForResult(
        fragment: Fragment,
        depositAmount: Double,
        currencyId: Long,
        action: PaymentAction,
        requestCode: Int
    ) {
        DepositActivity.openForResult(
            fragment,
            depositAmount,
            currencyId,
            action,
            requestCode
        )
    }

    fun openDepositPageForResult(
        activity: Activity,
        depositAmount: Double,
        currencyId: Long,
        action: PaymentAction,
        requestCode: Int
    ) {
        DepositActivity.openForResult(
            activity,
            depositAmount,
            currencyId,
            action,
            requestCode
        )
    }

    fun openVerifyPageForResult(
        activity: Activity,
        requestCode: Int,
        fromScreen: String? = null
    ) {
        PaymentVerificationActivity.openForResult(activity, requestCode, fromScreen)
    }

    /**
     * Adds the deposit fragment under the given tag, unless one is already shown.
     */
    fun openDeposit(
        fragmentManager: FragmentManager,
        currencyId: Long,
        amount: Double,
        action: PaymentAction,
        onPaymentSuccess: () -> Unit,
        tag: String
    ) {

        // If a fragment already exists under this tag, the call does nothing, so the new amount,
        // action and success callback are dropped.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(DepositFragment.newInstance(
                currencyId,
                amount,
                action,
                {
                    onPaymentSuccess.invoke()
                }, {
                    // Dismissal removes the fragment instance passed in through the same manager
                    // that added it.
                    fragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                }),
                tag).commitAllowingStateLoss()
        }
    }
    fun openCart(
        fragmentManager: FragmentManager,
        contextId: Long,
        cartItemList: List<CartItem>,
        tag: String?
    ) {
        // There is no tag check here, unlike openDeposit, so repeated calls stack cart fragments;
        // tag may be null.
        fragmentManager
            .beginTransaction()
            .add(
                CartFragment.newInstance(
                    contextId,
                    cartItemList,
                    {
                        fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                ),
                tag
            )
            .commitAllowingStateLoss()
    }

    fun openCartForMilestones(
        fragment: Fragment,
        currencyId: Long,
        cartItemList: List<CartItem>,
        requestCode: Int
    ) {
        // Milestone carts open as an activity started from the fragment with requestCode.
        CartActivity.openCartForMilestone(
            fragment,
            currencyId,
            cartItemList,
            requestCode
        )
    }
}
