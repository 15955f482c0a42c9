/*
 * Handles payment authorization, deposits, deposit fees, billing-agreement listing and payment
 * verification, each as a synchronous call with the auth header from BidsApi.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;
import retrofit.http.Query;

public interface RetroPaymentsApi {
    /**
     * The same /authorizations/ path is written with PUT here and read with GET by
     * getBillingAgreements.
     */
    @PUT("/authorizations/")
    JsonObject authorize(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Body JsonObject authorization);

    @PUT("/deposits/")
    JsonObject deposit(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Body JsonObject deposit);

    @GET("/deposits/fees/")
    JsonObject getFees(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("deposit_method") String depositMethod);

    @GET("/authorizations/")
    JsonObject getBillingAgreements(
            @Header(BidsApi.KEY_AUTH_HEADER) String token);

    @PUT("/payment-verifications/")
    JsonObject verify(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Body JsonObject verification);
}
