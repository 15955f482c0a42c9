package com.melvovex.android.flcore.repository.timezone

import com.melvovex.android.flcore.network.response.TimezonesResponse

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * Retrofit interface which defines all endpoints related to timezones
 */
interface TimezoneApi {
    /**
     * This path is resolved against the Retrofit base URL and keeps its trailing slash.
     */
    @GET("common/0.1/timezones/")
    fun getTimezones(): Observable<TimezonesResponse>
}
