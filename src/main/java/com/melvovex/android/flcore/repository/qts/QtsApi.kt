package com.melvovex.android.flcore.repository.qts

import io.reactivex.Completable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface QtsApi {

    /**
     * Sends one event's parameters as a form to the tracking host's root.
     */
    @FormUrlEncoded
    @POST("/")
    fun send(@FieldMap params: Map<String, String>): Completable
}
