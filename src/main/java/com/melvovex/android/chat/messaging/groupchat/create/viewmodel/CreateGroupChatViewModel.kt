/*
 * Maps each CreateGroupAction to a freshly built processor, passing the view model itself in. The
 * view model also owns a CreateGroupState.
 */
package com.melvovex.android.chat.messaging.groupchat.create.viewmodel

import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.processors.AddUserProcessor
import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.processors.InviteProcessor
import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.processors.LoadCollaboratorsProcessor
import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.processors.RemoveUserProcessor
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel

internal class CreateGroupChatViewModel: BaseViewModel() {

    /**
     * Created once per view model instance and exposed read-only, so the same state object lasts
     * as long as the view model.
     */
    val createGroupState: CreateGroupState = CreateGroupState()

    /**
     * Builds a new processor for every action, each given this view model. Unknown actions throw
     * IllegalArgumentException.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // The parameter is typed IAction, not CreateGroupAction, so the compiler cannot prove the
        // when exhaustive. The else branch is therefore required, and any action from another
        // hierarchy ends there.
        return when(action) {
            is CreateGroupAction.Invite -> InviteProcessor(this)
            is CreateGroupAction.AddUser -> AddUserProcessor(this)
            is CreateGroupAction.LoadCollaborators -> LoadCollaboratorsProcessor(this)
            is CreateGroupAction.RemoveUser -> RemoveUserProcessor(this)
            else -> throw IllegalArgumentException("An action was not handled!!! " + action.toString())
        }
    }
}
