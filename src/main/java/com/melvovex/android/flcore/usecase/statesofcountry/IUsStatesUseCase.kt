/*
 * Contract for fetching US states as a stream of lists, taking no arguments.
 */
package com.melvovex.android.flcore.usecase.statesofcountry

import com.melvovex.android.flcore.model.StateOfCountry
import io.reactivex.Observable

interface IUsStatesUseCase {
    operator fun invoke(): Observable<List<StateOfCountry>>
}
