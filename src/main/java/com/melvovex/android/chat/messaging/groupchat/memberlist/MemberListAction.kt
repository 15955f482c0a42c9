/*
 * Defines the closed set of member-list actions, each an IAction that a dispatcher can receive.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User

sealed class MemberListAction : IAction {

    /**
     * Setup carries the thread and job the list starts from, while the two load actions carry no
     * payload.
     */
    data class Setup(val thread: MessageThread, val job: Job) : MemberListAction()

    class LoadCollaborators : MemberListAction()

    class LoadBidders : MemberListAction()

    /**
     * selected holds the checkbox's new state; BiddersItem sends one of these for each toggle.
     */
    class SelectUser(val user: User, val selected: Boolean) : MemberListAction()
}
