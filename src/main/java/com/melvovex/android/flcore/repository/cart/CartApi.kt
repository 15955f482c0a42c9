/*
 * Retrofit declaration of three cart endpoints: a POST that creates a cart, a POST that adds an
 * item under a cart id, and a PUT that processes that cart. Each sends a prebuilt JSON RequestBody
 * and emits one parsed response through an Observable.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.model.CartItemResponse
import com.melvovex.android.flcore.model.CartResponse
import com.melvovex.android.flcore.model.ProcessCartResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CartApi {
    @POST("carts/")
    @Headers("Content-Type: application/json")
    fun createCart(@Body payload: RequestBody): Observable<CartResponse>

    @POST("carts/{cart_id}/cart_items")
    @Headers("Content-Type: application/json")
    fun createCartItem(@Path("cart_id") cartId: Long, @Body payload: RequestBody): Observable<CartItemResponse>

    @PUT("carts/{cart_id}")
    @Headers("Content-Type: application/json")
    fun processCart(@Path("cart_id") cartId: Long, @Body payload: RequestBody): Observable<ProcessCartResponse>
}
