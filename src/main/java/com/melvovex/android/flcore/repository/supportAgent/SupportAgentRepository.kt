/*
 * Asks the agent sessions endpoint for a project's recruiter support agent, then passes the stream
 * through the error handling and scheduler steps from RxRepository.
 */
package com.melvovex.android.flcore.repository.supportAgent

import com.melvovex.android.flcore.model.AgentInfo
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

/**
 * Retrofit implementation of [ISupportAgentRepository]
 */
class SupportAgentRepository(
    private val supportAgentApi: SupportAgentApi
) : RxRepository, ISupportAgentRepository {

    companion object {
        private const val PROJECT_SOURCE_TYPE = "project"
        private const val RECRUITER_SUPPORT_TYPE = "recruiter"
    }

    override fun getAgent(sourceId: Long): Observable<AgentInfo> {
        // Limit, latest and agent details keep the API defaults of 1, true and true.
        return supportAgentApi.getAgent(sourceId, PROJECT_SOURCE_TYPE, RECRUITER_SUPPORT_TYPE)
                .applyErrorHandling()
                .applySchedulers()
    }
}
