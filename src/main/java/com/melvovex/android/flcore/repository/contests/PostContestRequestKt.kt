/*
 * Converts a Contest into a PostContestRequest with fallbacks: an empty title, currency id 0 and
 * the PREPAID type.
 */
@file:JvmName("PostContestRequestKt")

package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Contest

/**
 * The default ownerId is read from the auth header when the function is called. Skills become
 * job_ids by their server ids.
 */
fun Contest.getAsPostRequest(ownerId: Int = FLCore.coreComponent.getAuthHeader().id.toInt())
        : PostContestRequest {
    return PostContestRequest(title ?: "",
            currency?.serverId?.toInt() ?: 0,
            type ?: Contest.ContestType.PREPAID,
            prize,
            duration.toInt(),
            description,
            ownerId,
            skills?.map { it.serverId })
}
