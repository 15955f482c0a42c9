/*
 * Declares URL fetches that emit either the body text or the raw response.
 */
package com.melvovex.android.flcore.network.http

import io.reactivex.Observable
import okhttp3.Response

interface IHttpRequester {
    fun request(url: String): Observable<String>

    fun requestResponse(url: String): Observable<Response>
}
