package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SupportSession
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User

/**
 * Returns all the other users except your own from this MessageThread's member list.
 */
fun MessageThread.getOtherUsers()
        = this.members?.filter { it.serverId != FLCore.authHeader.id }

/**
 * Share logic about a whether a message thread is archived or not
 */
fun MessageThread.isArchived() = folder == MessageThread.Folder.ARCHIVED

/**
 * Checks if this is a support session based on thread context type
 */
fun MessageThread.isSupportSession()
        = this.info?.context?.type == ThreadContext.Type.SUPPORT_SESSION

/**
 * Returns the [SupportType] for support sessions
 */
fun MessageThread.getSupportType() = getSupportSession()?.supportType

/**
 * Returns the support agent for this message thread
 */
fun MessageThread.getSupportAgent(): User? {
    // A missing session, agent session, agent or id falls back to -1.
    val supportAgentId = getSupportSession()?.agentSession?.supportAgent?.serverId ?: -1L
    // Only ids of zero and above are looked up, so -1 returns null without a search. An agent who
    // is not among the members also gives null.
    return if (supportAgentId > -1) this.members?.find { it.serverId == supportAgentId } else null
}

/**
 * Returns the [SupportSession] for this message thread
 */
fun MessageThread.getSupportSession() = this.info?.supportSession

/**
 * Returns the bidder user in a Bidding MessageThread
 */
fun MessageThread.getBidderInThread(project: Project?)
        = this.members?.filter { it.serverId != project?.ownerId }?.firstOrNull()
