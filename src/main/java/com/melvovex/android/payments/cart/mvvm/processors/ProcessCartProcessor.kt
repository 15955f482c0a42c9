/*
 * Handles the cart's pay action using the totals and balances a prior load left in CartVmState. If
 * the converted balance cannot cover the total, it sends the deposit page with the shortfall;
 * otherwise it asks the repository to process the stored cartId and reports success or routes the
 * failure. Each branch also passes a label to sendQtsAction.
 */
package com.melvovex.android.payments.cart.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.ProcessCartResponse
import com.melvovex.android.flcore.repository.cart.ICartRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.payments.cart.mvvm.state.CartVmState
import com.melvovex.android.payments.cart.mvvm.uimodel.CartUiModel
import kotlin.math.absoluteValue

class ProcessCartProcessor(
        notifier: INotifyUi,
        private val state: CartVmState,
        private val cartRepository: ICartRepository,
        val sendQtsAction: (String) -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // The action itself is not read; the decision rests only on state, e.g. equivalent 40 and
        // total 55 give -15 and take the deposit branch.
        val balanceAfterPayment = state.equivalentBalance - state.totalAmount

        when {
            /* Insufficient Balance. Show the deposit page */
            balanceAfterPayment < 0.0 -> {
                // The CTA is reset on the deposit path and on the error path, but not on success.
                notifier.notifyUi(CartUiModel.ResetCta())
                showDepositPageWithInsufficientBalance(balanceAfterPayment)
                sendQtsAction("deposit")
            }
            else -> {
                sendQtsAction("pay")
                cartRepository.processCart(state.cartId).subscribe(
                        addSubscription(object : BaseObserver<ProcessCartResponse>() {
                            // Overrides the base onStart with an empty body, so whatever
                            // BaseObserver does when the subscription starts is skipped here.
                            override fun onStart() { }
                            override fun onNext(t: ProcessCartResponse) {
                                notifier.notifyUi(CartUiModel.OnCartSuccess())
                                sendQtsAction("success")
                            }

                            override fun onError(e: Throwable) {
                                notifier.notifyUi(CartUiModel.ResetCta())
                                val code = (e as FLError).gafExceptionCode
                                // A payment-required error from the server also leads to the
                                // deposit page, with the shortfall of the main-currency balance.
                                // Any other error goes to the base handling.
                                if (code == FLError.GafExceptionCode.ProjectExceptionCodes_CART_PAYMENT_REQUIRED) {
                                    // This shortfall uses mainBalance, not the converted balance:
                                    // main 20 and total 35 give a deficit of 15.
                                    showDepositPageWithInsufficientBalance(state.mainBalance - state.totalAmount)
                                } else {
                                    super.onError(e)
                                }
                            }
                        })
                )
            }
        }
    }

    /**
     * Takes the absolute value, so callers pass the negative remaining balance, e.g. -12.5 shows a
     * deficit of 12.5, paired with the main currency's serverId.
     */
    fun showDepositPageWithInsufficientBalance(balanceAfterPayment: Double) {
        val deficit = balanceAfterPayment.absoluteValue
        this.notifier.notifyUi(
                CartUiModel.ShowDepositPage(deficit, state.mainCurrency.serverId)
        )
    }

}
