/*
 * Wraps the A/B tests API so that enrolment and activation both emit a parsed result. Each call
 * sends the enrol payload through its API observable and maps the inner JSON object of the
 * response into the result model with Gson.
 */
package com.melvovex.android.core.data.repository.abtests

import com.melvovex.android.core.api.retrofit.ABTestsApi
import com.melvovex.android.core.model.FLABTestEnrol
import com.melvovex.android.core.model.FLABTestResult
import com.melvovex.android.core.util.GsonUtils
import com.google.gson.JsonElement
import rx.Observable

class ABTestsRepository(private val abTestsApi: ABTestsApi): IABTestsRepository {
    override fun enrolABTest(flabTests: FLABTestEnrol): Observable<FLABTestResult> {
        // The cast selects the JsonElement form of GsonUtils.from. A failed cast or parse inside
        // map reaches subscribers as an error.
        return abTestsApi.enrolAbTest(flabTests).map { response ->
            GsonUtils.from(response.innerJsonObject as JsonElement, FLABTestResult::class.java)
        }
    }

    override fun activateABTest(flabTests: FLABTestEnrol): Observable<FLABTestResult> {
        return abTestsApi.activateAbTest(flabTests).map { response ->
            GsonUtils.from(response.innerJsonObject as JsonElement, FLABTestResult::class.java)
        }
    }
}
