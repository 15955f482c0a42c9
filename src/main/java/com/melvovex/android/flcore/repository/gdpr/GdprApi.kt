/*
 * Declares one Retrofit GET endpoint whose GdprResponse body is delivered through an RxJava
 * Observable.
 */
package com.melvovex.android.flcore.repository.gdpr

import com.melvovex.android.flcore.model.GdprResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface GdprApi {

    @GET("gdpr/userRequiresGdpr.php")
    fun isUserRequiresGdpr(): Observable<GdprResponse>
}
