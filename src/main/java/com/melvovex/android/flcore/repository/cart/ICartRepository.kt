/*
 * Contract for the three cart steps: create a cart for a project, add a priced item to a cart, and
 * process a cart. The last two both address the cart by its id, and each call returns an
 * Observable of its response.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.model.CartItemResponse
import com.melvovex.android.flcore.model.CartResponse
import com.melvovex.android.flcore.model.ProcessCartResponse

import io.reactivex.Observable

interface ICartRepository {
    fun createCart(projectId: Long, description: String): Observable<CartResponse>

    fun createCartItem(cartId: Long,
                       contextId: Long,
                       contextType: String,
                       contextSubType: Int,
                       amount: Double,
                       currency: Int,
                       description: String): Observable<CartItemResponse>

    fun processCart(cartId: Long): Observable<ProcessCartResponse>
}
