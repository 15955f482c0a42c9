package com.melvovex.android.flcore.repository.supportAgent

import com.melvovex.android.flcore.model.AgentInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit types for getting agent details.
 */
interface SupportAgentApi {
    /**
     * Retrieve agent information.
     *
     * @param sourceId the project ID.
     *
     * @return support agent response as a RxJava Observable
     */
    @GET("agent_sessions")
    fun getAgent(
        @Query("sources[]")
        sourceId: Long = 0,
        @Query("source_type")
        sourceType: String = "",
        @Query("support_type")
        supportType: String = "",
        @Query("limit")
        limit: Int = 1,
        @Query("latest")
        latest: Boolean = true,
        @Query("agent_details")
        agentDetails: Boolean = true
    ): Observable<AgentInfo>
}
