/*
 * Defines the two actions the cart view model accepts. ProcessCart carries no data. LoadPayments
 * carries a context id, the cart items, a resolver that maps two flags to strings, and the cart
 * type.
 */
package com.melvovex.android.payments.cart.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.payments.cart.CartActivity

sealed class CartAction : IAction {

    class ProcessCart : CartAction()
    data class LoadPayments(val contextId: Long,
                            val cartList: List<CartItem>,
                            val resolver: (Boolean, Boolean) -> List<String>,
                            val cartType: CartActivity.CartType) : CartAction()
}
