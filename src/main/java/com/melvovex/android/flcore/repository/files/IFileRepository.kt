/*
 * Contract for getting a file's download URL by its numeric id, emitted as a String.
 */
package com.melvovex.android.flcore.repository.files

import io.reactivex.Observable

interface IFileRepository {
    fun getFileDownloadUrl(fileId: Long): Observable<String>
}
