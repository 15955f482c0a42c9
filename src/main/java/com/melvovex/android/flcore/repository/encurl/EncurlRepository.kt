/*
 * Builds an input path from a project id or a user name, requests its encoding through EncurlApi,
 * and emits only the url field of the response, with applySchedulers applied to the stream.
 */
package com.melvovex.android.flcore.repository.encurl

import com.melvovex.android.flcore.utils.applySchedulers
import io.reactivex.Observable

class EncurlRepository (private val encurlApi: EncurlApi) : IEncurlRepository {

    override fun getProjectEncurl(userId: Long, projectId: Long): Observable<String> {
        return encurlApi.getEncurl(
                userId,
                EncurlApi.PROJECT_PREFIX + projectId
        ).map {
            it.url
        }.applySchedulers()
    }

    override fun getUserEncurl(userId: Long, reportedName: String): Observable<String> {
        return encurlApi.getEncurl(
                userId,
                EncurlApi.USER_PREFIX + reportedName + EncurlApi.USER_APPENDEX
        ).map {
            it.url
        }.applySchedulers()
    }

}
