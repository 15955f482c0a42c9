/*
 * Retrofit endpoints on the same enrollments path: POST enrols and PUT activates, both sending a
 * BaseABTestRequest and emitting an ABTestResult.
 */
package com.melvovex.android.flcore.repository.abtest

import com.melvovex.android.flcore.model.ABTestResult
import com.melvovex.android.flcore.network.request.BaseABTestRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ABTestApi {

    @POST("enrollments/")
    fun enrolAbTest(@Body request: BaseABTestRequest): Observable<ABTestResult>

    @PUT("enrollments/")
    fun activateAbTest(@Body request: BaseABTestRequest): Observable<ABTestResult>
}
