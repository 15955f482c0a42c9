/*
 * Interceptor that replaces any User-Agent header on each outgoing request with the value returned
 * by FLCore.getUserAgent().
 */
package com.melvovex.android.flcore.network

import com.melvovex.android.flcore.FLCore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInteceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBuilder: Request.Builder = request.newBuilder()
                .removeHeader("User-Agent")
                .header("User-Agent", FLCore.getUserAgent())


        return chain.proceed(requestBuilder.build())
    }
}
