/*
 * Retrofit endpoint that requests a file's download data as JSON, with the file id put into the
 * URL path.
 */
package com.melvovex.android.flcore.repository.files

import com.melvovex.android.flcore.network.response.FileResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface FileApi {
    @GET("files/{file_id}/download?as_json=true")
    fun getFile(@Path("file_id") fileId: Long): Observable<FileResponse>
}
