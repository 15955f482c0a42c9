/*
 * Sends one enrolment body to enrollments/, by POST to enrol and by PUT to activate; the retrofit2
 * instance needs an RxJava call adapter to return these Observables.
 */
package com.melvovex.android.core.api.retrofit;

import com.melvovex.android.core.model.FLABTestEnrol;
import com.melvovex.android.core.model.GafApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface ABTestsApi {
    @POST("enrollments/")
    Observable<GafApiResponse> enrolAbTest(@Body FLABTestEnrol abTest);

    @PUT("enrollments/")
    Observable<GafApiResponse> activateAbTest(@Body FLABTestEnrol abTest);
}
