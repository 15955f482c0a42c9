/*
 * Implements ICartRepository on top of CartApi. Each call builds a request object, turns it into a
 * JSON string with convertToJson and wraps it with toRequestBody. It then returns the API
 * Observable with applySchedulers added.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.model.CartItemResponse
import com.melvovex.android.flcore.model.CartResponse
import com.melvovex.android.flcore.model.ProcessCartResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.utils.toRequestBody

import io.reactivex.Observable

class CartRepository(private val cartApi: CartApi) : ICartRepository, RxRepository {
    override fun createCart(projectId: Long, description: String): Observable<CartResponse> {
        // The project id is sent as text, so project 42 becomes the payload "42".
        val payload = CreateCartRequest(projectId.toString(), description)
        return cartApi.createCart(payload.convertToJson().toRequestBody()).applySchedulers()
    }

    override fun createCartItem(cartId: Long,
                                contextId: Long,
                                contextType: String,
                                contextSubType: Int,
                                amount: Double,
                                currency: Int,
                                description: String): Observable<CartItemResponse> {
        // The context id is converted to a string too; the other fields pass through unchanged.
        val payload = CreateCartItemRequest(contextId.toString(),
                contextType,
                contextSubType,
                amount,
                currency,
                description)

        return cartApi.createCartItem(cartId, payload.convertToJson().toRequestBody()).applySchedulers()
    }

    override fun processCart(cartId: Long): Observable<ProcessCartResponse> {
        val payload = ProcessCartRequest()
        // Only this call adds applyErrorHandling, and it does so before applySchedulers.
        return cartApi.processCart(cartId, payload.convertToJson().toRequestBody()).applyErrorHandling().applySchedulers()
    }
}
