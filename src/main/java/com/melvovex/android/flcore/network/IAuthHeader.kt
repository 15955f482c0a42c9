/*
 * Contract for an OkHttp interceptor that carries mutable login credentials and exposes the header
 * value it sends.
 */
package com.melvovex.android.flcore.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

interface IAuthHeader : Interceptor {

    var id: Long

    var token: String

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response

    fun isLoggedIn(): Boolean

    fun setCredentials(id: Long, token: String)

    val headerValue: String
}
