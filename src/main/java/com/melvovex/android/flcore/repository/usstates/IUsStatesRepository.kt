/*
 * Declares how callers get the list of US states as an Observable.
 */
package com.melvovex.android.flcore.repository.usstates

import com.melvovex.android.flcore.model.StateOfCountry

import io.reactivex.Observable

interface IUsStatesRepository {
    fun getUsStates(): Observable<List<StateOfCountry>>
}
