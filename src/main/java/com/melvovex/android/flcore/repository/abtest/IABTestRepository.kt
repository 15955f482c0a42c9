/*
 * Declares A/B test enrollment and activation as Boolean Observables, plus a synchronous lookup of
 * a stored variation.
 */
package com.melvovex.android.flcore.repository.abtest

import com.melvovex.android.flcore.network.request.BaseABTestRequest

import io.reactivex.Observable

interface IABTestRepository {
    fun enrollAbTest(body: BaseABTestRequest): Observable<Boolean>
    fun activateAbTest(body: BaseABTestRequest): Observable<Boolean>
    fun getVariation(experiment: String, id: String): String?
}
