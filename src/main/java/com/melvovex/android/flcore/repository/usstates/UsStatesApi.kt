/*
 * Retrofit call that fetches the US states list from a path relative to the configured base URL.
 */
package com.melvovex.android.flcore.repository.usstates

import com.melvovex.android.flcore.model.StateOfCountry

import io.reactivex.Observable

import retrofit2.http.GET

interface UsStatesApi {
    @GET("us-states/usStates.php")
    fun getUsStates(): Observable<List<StateOfCountry>>
}
