/*
 * Fetches US states from the repository and sorts each list by serverId. distinct then drops any
 * list equal to one already emitted in the same subscription, not only the list just before it.
 */
package com.melvovex.android.flcore.usecase.statesofcountry

import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository
import io.reactivex.Observable

class UsStatesUseCase(val statesRepo: IUsStatesRepository) : IUsStatesUseCase {
    override operator fun invoke(): Observable<List<StateOfCountry>> {
        return statesRepo.getUsStates()
                .map { states ->
                    states.sortedBy {
                        it.serverId
                    }
                }.distinct()
    }
}
