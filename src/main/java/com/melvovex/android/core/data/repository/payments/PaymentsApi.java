/*
 * Retrofit calls for deposits. Two calls read fees for a deposit method and the saved billing
 * agreements as raw JSON, and three PUT calls send a caller-built JsonObject as the body and
 * return a JsonObject wrapped in ApiResponse.
 */
package com.melvovex.android.core.data.repository.payments;

import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface PaymentsApi {
    @GET("deposits/fees")
    Observable<JsonObject> getFees(@Query("deposit_method") String depositMethod);

    @GET("authorizations")
    Observable<JsonObject> getBillingAgreements();

    @PUT("authorizations")
    Observable<ApiResponse<JsonObject>> authorize(@Body JsonObject jsonObject);

    @PUT("payment-verifications")
    Observable<ApiResponse<JsonObject>> verify(@Body JsonObject jsonObject);

    @PUT("deposits")
    Observable<ApiResponse<JsonObject>> deposit(@Body JsonObject jsonObject);
}
