/*
 * Interceptor that holds a user id and token and sends them on each request as
 * "Freelancer-Auth-V2: id; token", for example "42; abc". It also adds the stored device token
 * when one exists.
 */
package com.melvovex.android.flcore.network

import com.melvovex.android.flcore.FLCore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AuthHeader(override var id: Long, override var token: String) : IAuthHeader {

    override val headerValue: String
        get() = "$id; $token"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBuilder: Request.Builder = request.newBuilder()
                .header("Freelancer-Auth-V2", headerValue)

        // The device token is looked up on every request, so a token stored later is sent without
        // rebuilding the client.
        val deviceToken = FLCore.coreComponent.getAuthPreference().getDeviceToken()

        // device_token
        if (deviceToken != null)
            requestBuilder.header("device_token", deviceToken)


        return chain.proceed(requestBuilder.build())
    }

    override fun isLoggedIn(): Boolean {
        return id != 0L && token.isNotEmpty()
    }

    override fun setCredentials(id: Long, token: String) {
        Timber.d("Freelancer-Auth-V2: $id")
        this.id = id
        this@AuthHeader.token = token
    }
}
