package com.melvovex.android.flcore.repository.fcm

import io.reactivex.Completable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
interface FCMApi {

    @FormUrlEncoded
    @POST("users/self/devices/")
    fun register(
        @Field("token_type") tokenType: String,
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
        @Field("app_type") appType: String
    ): Completable

    @FormUrlEncoded
    @POST("users/self/devices/delete/")
    fun unregister(
        @Field("token_type") tokenType: String,
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
        @Field("app_type") appType: String
    ): Completable

    companion object {
        const val TOKEN_TYPE = "fcm"
        const val APP_TYPE = "android"
    }
}
