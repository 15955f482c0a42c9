package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

/**
 * JSON object keys are read as Long ids; missing maps stay null.
 */
data class AgentInfo(
    @SerializedName("agents") var agent: Map<Long, Agent>? = null,
    @SerializedName("sessions") var sessions: Map<Long, Session>? = null
) {
    /**
     * One support session of the agent, by its id.
     */
    data class Session(@SerializedName("id") var sessionId: Long = 0)
}
