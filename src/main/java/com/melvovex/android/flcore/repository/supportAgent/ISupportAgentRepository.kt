package com.melvovex.android.flcore.repository.supportAgent

import com.melvovex.android.flcore.model.AgentInfo

import io.reactivex.Observable

/**
 * A repository for getting agent information.
 */
interface ISupportAgentRepository {

    /**
     * Retrieve agent information.
     * @param sourceId the project ID.
     */
    fun getAgent(sourceId: Long): Observable<AgentInfo>
}
