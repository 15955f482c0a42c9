/*
 * Lists the actions CreateGroupChatViewModel resolves to processors; only AddUser carries data,
 * the User involved.
 */
package com.melvovex.android.chat.messaging.groupchat.create.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.User

sealed class CreateGroupAction: IAction{
    class Invite: CreateGroupAction()
    class RemoveUser: CreateGroupAction()
    data class AddUser(val user: User): CreateGroupAction()
    class LoadCollaborators: CreateGroupAction()
}
