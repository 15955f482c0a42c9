/*
 * Sends A/B test enrollment and activation requests through abTestApi as Observables and stores
 * the enrolled variation in ABTestPreference, where getVariation reads it back under the same key.
 */
package com.melvovex.android.flcore.repository.abtest

import com.melvovex.android.flcore.network.request.BaseABTestRequest
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class ABTestRepository(private val abTestApi: ABTestApi) : RxRepository, IABTestRepository {

    override fun enrollAbTest(body: BaseABTestRequest): Observable<Boolean> {
        // Emits the result of save when the response carries a variationName, and false when it is
        // null; for experiment "signup" and id 42 the key is "signup_42".
        return abTestApi.enrolAbTest(body)
                .map { result -> result.variationName?.let { save(body.experimentName, body.id.toString(), it) }?: false }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun activateAbTest(body: BaseABTestRequest): Observable<Boolean> {
        return abTestApi.activateAbTest(body)
                .map { true }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getVariation(experiment: String, id: String): String? {
        return ABTestPreference.getVariation("${experiment}_$id")
    }

    // Stores the variation under the key "<experiment>_<id>"
    private fun save(experiment: String, id: String, variation: String): Boolean {
        return ABTestPreference.setVariation("${experiment}_$id", variation)
    }

}
