/*
 * Runs blocking GET requests through one shared OkHttp client, each wrapped so the fetch runs only
 * when its Observable is subscribed. Calls go through the Firebase Performance wrapper, and debug
 * builds also log full bodies and attach Stetho.
 */
package com.melvovex.android.flcore.network.http

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.melvovex.android.flcore.FLCore
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpRequester : IHttpRequester {

    /**
     * Sixty-second connect, write and read timeouts apply to every call made through this client.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .apply {
                // Body-level logging and the Stetho network interceptor are added only when FLCore
                // reports a debug build.
                if (FLCore.isDebug()) {
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    addNetworkInterceptor(StethoInterceptor())
                }
            }.build()

    override fun request(url: String): Observable<String> {
        return Observable.fromCallable {
            val request = Request.Builder().url(url).build()
            // execute is synchronous, so the call runs on the subscriber's scheduler; a non-2xx
            // status still yields a body here.
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // If body() yields null, the stream fails with an IOException instead of emitting a
            // value.
            response.body()?.string() ?: throw IOException("Error getting request")
        }
    }

    override fun requestResponse(url: String): Observable<Response> {
        return Observable.fromCallable {
            val request = Request.Builder().url(url).build()
            // The Response is emitted unread, so the subscriber owns its body and must close it.
            FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)) ?: throw IOException("Error getting request")
        }
    }
}
