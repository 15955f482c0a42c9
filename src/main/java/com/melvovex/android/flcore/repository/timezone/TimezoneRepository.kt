/*
 * Loads timezones from the timezones endpoint, unwraps the response into a list of Timezone, then
 * applies the RxRepository error handling and scheduler steps.
 */
package com.melvovex.android.flcore.repository.timezone

import com.melvovex.android.flcore.model.Timezone
import com.melvovex.android.flcore.network.response.TimezonesResponse
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

/**
 * Retrofit implementation of [ITimezoneRepository]
 */
class TimezoneRepository(
    private val timezoneApi: TimezoneApi
) : RxRepository, ITimezoneRepository {

    override fun getTimezones(): Observable<List<Timezone>> {
        // Mapping comes first, so an error from either the request or the mapping flows on to
        // applyErrorHandling.
        return timezoneApi.getTimezones()
                .mapObject<List<Timezone>, TimezonesResponse>()
                .applyErrorHandling()
                .applySchedulers()
    }
}
