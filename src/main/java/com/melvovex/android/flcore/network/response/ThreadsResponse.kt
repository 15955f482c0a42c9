/*
 * Links a thread-list payload together: users, projects, contests and support sessions arrive as
 * id-keyed lookups beside the threads, and map() resolves the ids on each thread's info into those
 * objects. map() walks the threads, and for each one with info calls mapUsers to fill the owner
 * and member lists and mapContext to attach the context object. Results are written into the
 * thread objects in place and the same list is returned. A null thread list yields an empty list.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SupportSession
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ThreadsResponse(
        @SerializedName("context_details")
        val contextDetails: ContextDetails?,
        @SerializedName("threads")
        val threads: List<MessageThread>?,
        @SerializedName("users")
        val usersMap: Map<Long, User>?,
        @SerializedName("messages")
        val messages: List<Message>? = null
) : Mappable<List<MessageThread>> {
    /**
     * Threads without info are returned untouched; nothing is copied, so callers get the
     * deserialized instances with the resolved fields set.
     */
    override fun map(): List<MessageThread> {
        threads?.run {
            forEach {
                it.info?.run {
                    val attachments = it.attachments
                    mapUsers(this)
                    mapContext(this)
                    mapUserReadTimes(this)
                }
            }
            return threads
        }
        return emptyList()
    }

    private fun mapUserReadTimes(info: ThreadInfo) {
        val userReadTimes = info.userReadTimes
    }

    /**
     * Does nothing when usersMap is null, and ids with no matching user are dropped rather than
     * added as null. Example: memberIds [1, 2], inactiveMemberIds [3] and users known for 1 and 3
     * give activeMembers [u1] and members [u1, u3].
     */
    private fun mapUsers(info: ThreadInfo) {
        usersMap?.run {
            info.owner = this[info.ownerId]

            val activeMemberIds = arrayListOf<Long>().apply {
                info.memberIds?.run {
                    addAll(this)
                }
            }

            val activeMembers: MutableList<User> = mutableListOf()

            activeMemberIds
                    .map { this[it] }
                    .forEach { activeMembers.conditionallyAdd(it) { b -> b != null } }

            info.activeMembers = activeMembers

            // All members: the active ones followed by the inactive ones
            val inactiveMemberIds = arrayListOf<Long>().apply {
                // Active ids are copied first so the combined list keeps that order; an id present
                // in both lists appears twice in members.
                addAll(activeMemberIds)
                info.inactiveMemberIds?.run {
                    addAll(this)
                }
            }

            val allMembers: MutableList<User> = mutableListOf()

            inactiveMemberIds
                    .map { this[it] }
                    .forEach { allMembers.conditionallyAdd(it) { b -> b != null } }

            info.members = allMembers
        }
    }

    /**
     * serverId and type come from the thread's context, while the three maps come from
     * contextDetails. Nothing changes when the context, contextDetails or the matching map is
     * null.
     */
    private fun mapContext(info: ThreadInfo) {
        info.context?.run {
            contextDetails?.run {
                val serverId = serverId
                if (type == ThreadContext.Type.PROJECT) {
                    projectMap?.run {
                        val project = this[serverId]
                        usersMap?.run {
                            // If the project is absent, the safe-call assignment is skipped
                            // without evaluating its right side, and contextObject is then set to
                            // null.
                            project?.owner = this[project!!.ownerId]
                        }
                        info.contextObject = project
                    }
                } else if (type == ThreadContext.Type.CONTEST) {
                    contestMap?.run {
                        val contest = this[serverId]
                        usersMap?.run {
                            contest?.owner = this[contest!!.ownerId]
                        }
                        info.contextObject = contest
                    }
                } else if (type == ThreadContext.Type.SUPPORT_SESSION) {
                    supportSessionMap?.run {
                        // For support sessions the context object is the project named by the
                        // session's sourceId, not the session itself.
                        val supportSession = this[serverId]
                        info.supportSession = supportSession

                        supportSession?.run {
                            projectMap?.run {
                                val project = this[supportSession.sourceId]
                                usersMap?.run {
                                    project?.owner = this[project!!.ownerId]
                                }

                                info.contextObject = project
                            }
                        }
                    }
                } else Unit
            }
        }
    }

    data class ContextDetails(
            @SerializedName("projects")
            val projectMap: Map<Long, Project>?,
            @SerializedName("contests")
            val contestMap: Map<Long, Contest>?,
            @SerializedName("support_sessions")
            val supportSessionMap: Map<Long, SupportSession>?
    )
}

/**
 * Adds the item when the predicate accepts it; the predicate decides, so a null it rejects is
 * never added.
 */
private fun <T : Any> MutableList<T>.conditionallyAdd(item: T?, predicate: (T?) -> Boolean) {
    if (predicate(item) && item != null) {
        add(item)
    }
}
