/*
 * Builds a server-side cart for the cart screen, fetches the user, payments data and exchange
 * rates alongside it, and turns them into total, balance and call-to-action UI updates. process
 * creates the cart, chains one item creation per cart entry, and joins that chain with the three
 * lookups. Each combined emission writes currency, payments data and rates into the shared
 * CartVmState, then runs calculateTotal before calculateBalance, which reads the total just
 * stored. The cartId, total and balances left in CartVmState are the fields ProcessCartProcessor
 * later reads.
 */
package com.melvovex.android.payments.cart.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.CartItemResponse
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ExchangeRateList
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.cart.ICartRepository
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.round
import com.melvovex.android.payments.R
import com.melvovex.android.payments.cart.CartActivity
import com.melvovex.android.payments.cart.mvvm.actions.CartAction
import com.melvovex.android.payments.cart.mvvm.state.CartVmState
import com.melvovex.android.payments.cart.mvvm.uimodel.CartUiModel
import io.reactivex.Observable
import io.reactivex.functions.Function4

class LoadPaymentsProcessor(
        notifier: INotifyUi,
        val state: CartVmState,
        private val userRepository: IUserRepository,
        private val paymentsRepository: IPaymentsRepository,
        private val exchangeRateRepository: IExchangeRateRepository,
        val cartRepository: ICartRepository,
        private val authHeader: IAuthHeader,
        val qtsSendImpression: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // The cast throws for any other action type, so only LoadPayments may reach this
        // processor. The resolver is kept in state because calculateBalance later uses it to build
        // the balance header.
        with (action as CartAction.LoadPayments) {
            val contextId = contextId
            val cartList = cartList
            state.resolver = resolver
            val cartType = cartType
            // The when has no else branch, so it covers every CartType value and a new type will
            // not compile until it gets a description here.
            val cartDesc = when (cartType) {
                CartActivity.CartType.UPGRADE -> "project upgrade for " + contextId
                CartActivity.CartType.MILESTONE -> "milestones for " + contextId
            }

            val cart = cartRepository.createCart(contextId, cartDesc)
            // Starts empty: with an empty cartList it stays empty, combineLatest then completes
            // without emitting, the cart observable is never subscribed, and onNext never runs.
            var cartItemObs : Observable<CartItemResponse> = Observable.empty()
            // Cart items are created one after another, each waiting for the previous response
            cartList.forEachIndexed { index, cartItem ->
                if (index == 0) {
                    // Only the first item hangs off cart creation; its response stores cartId in
                    // state, falling back to 0 when the id is null. contextType defaults when the
                    // item has none, and the currency is sent as its numeric serverId.
                    cartItemObs = cart.concatMap {
                        state.cartId = it.cartId?: 0L
                        cartRepository.createCartItem(cartId = it.cartId?: 0L,
                                contextId = cartItem.contextId,
                                contextType = cartItem.contextType ?: "project_upgrade",
                                contextSubType = cartItem.subContextType,
                                amount = cartItem.amount,
                                currency = (cartItem.currency ?: Currency.DEFAULT_CURRENCY).serverId.toInt(),
                                description = cartDesc
                        )
                    }
                } else {
                    // Later items take the cartId from the previous item's response rather than
                    // from the cart, so each request waits for the one before it to return.
                    cartItemObs = cartItemObs.concatMap {
                        cartRepository.createCartItem(cartId = it.cartId?: 0L,
                                contextId = cartItem.contextId,
                                contextType = cartItem.contextType ?: "project_upgrade",
                                contextSubType = cartItem.subContextType,
                                amount = cartItem.amount,
                                currency = (cartItem.currency ?: Currency.DEFAULT_CURRENCY).serverId.toInt(),
                                description = cartDesc
                        )
                    }
                }
            }

            // combineLatest emits only after all four sources have emitted at least once and again
            // whenever any of them re-emits, so onNext can run more than once; the cart item
            // response itself is discarded.
            Observable.combineLatest(
                    userRepository.getUser(authHeader.id),
                    paymentsRepository.getPaymentsData(),
                    exchangeRateRepository.getExchangeRates(),
                    cartItemObs,
                    Function4 { user: User, paymentsData: PaymentsData, exchangeRates: ExchangeRateList, cart: Any ->
                        Triple(user, paymentsData, exchangeRates)
                    }
            ).subscribe(addSubscription(object : BaseObserver<Triple<User, PaymentsData, ExchangeRateList>>() {

                override fun onNext(t: Triple<User, PaymentsData, ExchangeRateList>) {
                    // A null primaryCurrency keeps the existing mainCurrency; it is set before the
                    // calculations because both of them use it.
                    t.first.primaryCurrency?.let { state.mainCurrency = it }
                    state.paymentsData = t.second
                    state.exchangeRates = t.third.exchangeRateList
                    // Total comes first because calculateBalance compares the balances against
                    // state.totalAmount.
                    calculateTotal(cartList)
                    calculateBalance()
                    qtsSendImpression()
                }
            }))

        }

    }

    /**
     * Resets, then sums item amounts with no currency conversion, e.g. 10.0 and 15.5 give 25.5;
     * the same total is passed as both RenderTotal amounts.
     */
    fun calculateTotal(cartList: List<CartItem>) {
         state.totalAmount = 0.0
         cartList.forEach{ cartItem ->
             state.totalAmount += cartItem.amount
         }
        notifier.notifyUi(CartUiModel.RenderTotal(state.totalAmount, state.totalAmount, state.mainCurrency))
    }

    /**
     * Looks up rates[balance currency code][main currency code]; a missing currency, map or rate
     * yields a factor of 0.0, e.g. 100 at rate 0.8 gives 80.0 but 100 with no known rate gives
     * 0.0.
     */
    private fun calculateBalanceExchangeRateValue(balance: Balance): Double {
        return balance.amount * (state.exchangeRates?.get(balance.currency?.code)?.get(state.mainCurrency.code) ?: 0.0)
    }

    /**
     * Uses paymentsData to get Away balances
     * converts away currency to the main currency
     */
    private fun calculateEquivalentBalance() {
        // Reset before summing so that repeated emissions do not accumulate.
        state.equivalentBalance = 0.0
        state.paymentsData?.accountBalances?.let {
            it.forEach { balance ->
                if (balance.amount > 0)
                    // Only positive balances count, and each is rounded to two decimals after
                    // conversion before being added.
                    state.equivalentBalance += round(calculateBalanceExchangeRateValue(balance), 2)
            }
        }

    }

    /**
     * Returns the amount of the first account balance whose currency serverId matches, or 0.0 when
     * payments data, balances or a match are missing; the return inside the lambda exits the whole
     * function.
     */
    private fun calculateMainCurrencyBalance(currencyId : Long): Double {
        state.paymentsData?.let { paymentsData ->
            paymentsData.accountBalances?.filter { it.currency?.serverId == currencyId }?.let { balance ->
                balance.firstOrNull()?.let {   return it.amount.toDouble() }
            }
        }
        return 0.0
    }

    fun calculateBalance() {
        state.mainBalance = round(calculateMainCurrencyBalance(state.mainCurrency.serverId), 2)
        calculateEquivalentBalance()
        // The resolver gets two flags, main balance short of the total and converted balance short
        // of the total; a null resolver gives no header and therefore no RenderBalance.
        val header = state.resolver?.invoke(
                (state.mainBalance < state.totalAmount),
                (state.equivalentBalance < state.totalAmount)
        )
        // The converted balance is shown whenever the main currency alone cannot cover the total.
        // Example: total 50, main 30, equivalent 70 gives flags true and false, a shown balance of
        // 70, and the confirm-and-pay CTA.
        val balance = when {
            state.mainBalance < state.totalAmount -> state.equivalentBalance
            else -> state.mainBalance
        }
        header?.let {
            // The header must hold at least two entries, since indices 0 and 1 are read.
            notifier.notifyUi(CartUiModel.RenderBalance(header[0], header[1], balance, state.mainCurrency))
        }
        val cta = when {
            // The CTA depends only on the converted balance, the same test ProcessCartProcessor
            // uses to choose between deposit and payment.
            state.equivalentBalance - state.totalAmount < 0 -> R.string.proceed_to_deposit
            else -> R.string.cart_confirm_and_pay
        }
        notifier.notifyUi(CartUiModel.SetCtaText(cta))
    }


}
