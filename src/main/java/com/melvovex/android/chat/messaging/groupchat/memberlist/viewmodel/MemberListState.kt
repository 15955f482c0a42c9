/*
 * Mutable state for the member list screen: thread, job, collaborator, bidder and selected user
 * lists, plus a loading flag for each list, shared by reference between the view model and its
 * processors.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User

data class MemberListState(
    var thread: MessageThread = MessageThread(-1L),
    var job: Job = Job(-1L),
    var collaboratorList: MutableList<User> = ArrayList(),
    var biddersList: MutableList<User> = ArrayList(),
    var selectedUsers: MutableList<User> = ArrayList(),
    var loadingCollaborators: Boolean = false,
    var loadingBidders: Boolean = false
)
