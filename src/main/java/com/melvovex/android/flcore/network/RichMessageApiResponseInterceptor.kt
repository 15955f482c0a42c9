/*
 * Interceptor that replaces every response body with a serialised RichTextMessageResponse carrying
 * the HTTP status code, whatever the content type or success of the call.
 */
package com.melvovex.android.flcore.network

import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import com.melvovex.android.flcore.utils.GSON
import com.google.gson.JsonParseException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.ResponseBody

class RichMessageApiResponseInterceptor : Interceptor {

    private val JSON = MediaType.parse("application/json; charset=utf-8")

    override fun intercept(chain: Interceptor.Chain?): okhttp3.Response? {
        if (chain == null) return null
        val newResponse = chain.proceed(chain.request())

        val responseJsonString = newResponse.body()?.use { it.string() } ?: "{}"

        val httpStatusCode = newResponse.code()
        // If the body fails to parse, or parses to null as an empty string does, an object built
        // from "{}" is used instead, so the status code can still be set on it.
        val apiResponse = (try {
            GSON.fromJson(responseJsonString, RichTextMessageResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }) ?: GSON.fromJson("{}", RichTextMessageResponse::class.java)
        apiResponse.httpStatusCode = httpStatusCode

        return newResponse
                .newBuilder()
                .body(ResponseBody.create(JSON, GSON.toJson(apiResponse)))
                .build()

    }
}
