package com.melvovex.android.flcore.repository.timezone

import com.melvovex.android.flcore.model.Timezone

import io.reactivex.Observable

/**
 * Interface for the timezone repository.
 */
interface ITimezoneRepository {
    /**
     * Takes no parameters and emits the whole timezone list from the API.
     */
    fun getTimezones(): Observable<List<Timezone>>
}
