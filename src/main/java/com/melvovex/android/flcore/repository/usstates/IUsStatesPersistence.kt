/*
 * Declares persistence for country states, with an added query that streams every stored state as
 * a list.
 */
package com.melvovex.android.flcore.repository.usstates

import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface IUsStatesPersistence : IPersistence<StateOfCountry> {
    fun findUsStates(): Observable<List<StateOfCountry>>
}
