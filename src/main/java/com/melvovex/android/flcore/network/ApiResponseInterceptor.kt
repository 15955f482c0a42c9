/*
 * OkHttp interceptor that rewrites response bodies after the call has gone through. Responses
 * whose content-type header is exactly "application/json" are unwrapped to the result field of the
 * parsed ApiResponse on success, or keep their raw text on failure. HTML responses are rebuilt,
 * and are relabelled as JSON when they contain both "verified" and "data". All other responses
 * pass through untouched.
 */
package com.melvovex.android.flcore.network

import com.melvovex.android.flcore.network.response.ApiResponse
import com.melvovex.android.flcore.utils.GSON
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.ResponseBody

class ApiResponseInterceptor : Interceptor {

    private val JSON = MediaType.parse("application/json; charset=utf-8")

    override fun intercept(chain: Interceptor.Chain?): okhttp3.Response? {
        if (chain == null) return null
        val newResponse = chain.proceed(chain.request())
        val contentType = newResponse.headers().get("content-type")

        // This is an exact match, so a header such as "application/json; charset=utf-8" skips this
        // branch and is returned unchanged.
        if ("application/json" == contentType) {
            // The body can be read only once, so it is consumed and closed here and every branch
            // below must attach a new body. A missing body becomes "{}".
            val responseJsonString = newResponse.body()?.use { it.string() } ?: "{}"

            if (newResponse.isSuccessful) {
                // A null parse result, which Gson gives for an empty string, or a missing result
                // field yields "{}" as the new body.
                val apiResponse = GSON.fromJson(responseJsonString, ApiResponse::class.java)
                return newResponse
                        .newBuilder()
                        .body(ResponseBody.create(JSON, apiResponse?.result?.toString() ?: "{}"))
                        .build()
            } else {
                return newResponse
                        .newBuilder()
                        .body(ResponseBody.create(JSON, responseJsonString))
                        .build()
            }
        } else if (contentType != null && contentType.contains("text/html")) {
            val body = newResponse.body()
            val bodyString = body?.string()
            body?.close()
            if (bodyString != null && bodyString.contains("verified") && bodyString.contains("data")) {
                return newResponse
                        .newBuilder()
                        .body(ResponseBody.create(JSON, bodyString))
                        .build()
            }
            if (bodyString != null) {
                return newResponse
                        .newBuilder()
                        .body(ResponseBody.create(body?.contentType(), bodyString))
                        .build()
            }
        }
        return newResponse
    }
}
