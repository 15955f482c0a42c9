/*
 * Holds the mutable state of one chat conversation: the thread and user ids, the other user,
 * messages, attachments, the linked project, contest or bid, and per-id job caches split by
 * project and contest. Ids default to -1L until set.
 */
package com.melvovex.android.chat.messaging.viewmodel.state

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User

import java.util.TreeSet

/**
 * copy() is shallow, so the messages set, the attachments list and both job caches stay shared
 * between copies. The messages comparator treats equal serverId values as the same element, so
 * adding a second message with an existing serverId leaves the set unchanged.
 */
data class ChatVmState(
    var isShowActionPanel: Boolean = true,
    var threadId: Long = -1L,
    var toUser: User? = null,
    var projectOrContestId: Long = -1L,
    var contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
    var userId: Long = -1L,
    // Messages kept ordered by their server id
    var messages: TreeSet<Message> = TreeSet { message1, message2 ->
        compareValues(message1.serverId, message2.serverId)
    },
    var thread: MessageThread? = null,
    var attachments: MutableList<Attachment> = mutableListOf(),
    var isFirstLoad: Boolean = true,
    val jobsProjectCache: MutableMap<Long, Job> = mutableMapOf(),
    val jobsContestCache: MutableMap<Long, Job> = mutableMapOf(),
    var webSocketInitialized: Boolean = false,
    var initialAttachment: Attachment? = null,
    var project: Project? = null,
    var contest: Contest? = null,
    var bid: Bid? = null,
    var supportType: SupportType = SupportType.RECRUITER,
    // Whether the member who last reported a status change is online
    var otherUserOnline: Boolean = false
)
