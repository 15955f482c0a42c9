/*
 * Contract for looking up encoded URLs of projects and users, each emitted as a String.
 */
package com.melvovex.android.flcore.repository.encurl

import io.reactivex.Observable

interface IEncurlRepository {
    fun getProjectEncurl(userId: Long, projectId: Long): Observable<String>
    fun getUserEncurl(userId: Long, reportedName: String): Observable<String>
}
