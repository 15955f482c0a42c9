/*
 * Covers token checking, username and OAuth login, and password-reset requests, all synchronous
 * and returning raw JSON.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RetroAuthApi {
    /**
     * Concatenated into the login path at compile time, so the request goes to /login/?type=app.
     */
    String TOKEN_TYPE = "app";
    String OAUTH_TYPE_FACEBOOK = "facebook-mobile";

    @GET("/check/")
    JsonObject check(
            @Query("user") long userId,
            @Query("token") String token);

    @FormUrlEncoded
    @POST("/login/?type=" + TOKEN_TYPE)
    JsonObject login(
            @Field("user") String username,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("/login/oauth/")
    JsonObject loginOauth(
            @Field("app_id") String userId,
            @Field("oauth_type") String oauthType,
            @Field("credentials") String credentials);

    /**
     * The email travels as a query parameter on a POST with no body.
     */
    @POST("/forgot/")
    JsonObject forgotPasswordResetByEmail(@Query("email") String email);
}
