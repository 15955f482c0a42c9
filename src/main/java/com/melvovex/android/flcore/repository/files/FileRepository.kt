/*
 * Turns a file id into the String produced by FileResponse.map(), adding RxRepository's error
 * handling and schedulers.
 */
package com.melvovex.android.flcore.repository.files

import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class FileRepository(
        private val fileApi: FileApi
) : RxRepository, IFileRepository {

    override fun getFileDownloadUrl(fileId: Long): Observable<String> {
        val observable = fileApi.getFile(fileId).map { it.map() }
        // Error handling is added before schedulers, so it covers both the request and the
        // mapping.
        return observable.applyErrorHandling().applySchedulers()
    }
}
