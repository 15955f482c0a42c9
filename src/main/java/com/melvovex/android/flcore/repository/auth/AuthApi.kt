/*
 * Declares the authentication HTTP endpoints as a Retrofit service interface, one request per
 * method, each returning an RxJava Single of the parsed response, or a Completable where only
 * success matters. Form-encoded POSTs send arguments as body fields.
 */
package com.melvovex.android.flcore.repository.auth

import com.melvovex.android.flcore.network.response.AuthExpiry
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.network.response.DeviceTokenResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    /**
     * The type=app query is fixed in the path, while credentials and device token travel in the
     * form body.
     */
    @FormUrlEncoded @POST("login/?type=app")
    fun login(@Field("user") login: String,
              @Field("password") password: String,
              @Field("device_token") deviceToken: String
    ): Single<AuthResponse>

    /**
     * The last two fields have default values, so Kotlin callers may pass only the token.
     */
    @FormUrlEncoded
    @POST("login/oauth")
    fun loginWithFacebook(
        @Field("credentials") fbToken: String,
        @Field("app_id") appId: String = "YOUR_FACEBOOK_APP_ID",
        @Field("oauth_type") oauthType: String = "facebook-mobile"
    ): Single<AuthResponse>

    @GET("device/")
    fun getDeviceToken(): Single<DeviceTokenResponse>

    @FormUrlEncoded @POST("switch_account/")
    fun switchAccount(@Field("user") userId: Long,
                      @Field("token") token: String,
                      @Field("other_user") otherUser: Long
    ): Single<AuthResponse>

    @FormUrlEncoded @POST("forgot/")
    fun forgotPasswordResetByEmail(@Field("email") email: String): Completable

    /**
     * Unlike the POST calls, user id and token go in the query string.
     */
    @GET("check")
    fun isValidAuth(@Query("user") userId: Long, @Query("token") token: String): Single<AuthExpiry>

    /**
     * The Single emits the same AuthResponse type as login.
     */
    @FormUrlEncoded @POST("login/verify")
    fun verifyTwoFactororAuthenticationCode(
            @Field("pre_login_token") otpToken: String,
            @Field("totp") authCode: String,
            @Field("device_token") deviceToken: String
    ): Single<AuthResponse>
}
