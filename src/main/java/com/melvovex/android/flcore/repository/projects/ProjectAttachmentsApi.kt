/*
 * Fetches an attachment from a caller-supplied full URL; @Streaming leaves the body unbuffered, so
 * it can be read incrementally.
 */
package com.melvovex.android.flcore.repository.projects

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ProjectAttachmentsApi {

    @GET
    @Streaming
    fun downloadAttachment(@Url downloadUrl: String): Observable<Response<ResponseBody>>

}
