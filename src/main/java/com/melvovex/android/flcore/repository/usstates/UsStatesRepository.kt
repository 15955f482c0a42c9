/*
 * Fetches US states from the network and combines that request with the locally stored states
 * through loadWithListPersistence, which also receives the persistence object and the
 * SkipFirstIfEmpty behaviour. The combined stream then gets shared error handling and schedulers.
 */
package com.melvovex.android.flcore.repository.usstates

import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class UsStatesRepository(
    private val usStatesApi: UsStatesApi,
    private val usStatesPersistence: IUsStatesPersistence
) : IUsStatesRepository, RxRepository {
    override fun getUsStates(): Observable<List<StateOfCountry>> {
        return usStatesApi.getUsStates()
            .loadWithListPersistence(
                usStatesPersistence.findUsStates(),
                usStatesPersistence,
                PersistenceBehaviour.SkipFirstIfEmpty
            )
            .applyErrorHandling()
            .applySchedulers()
    }
}
