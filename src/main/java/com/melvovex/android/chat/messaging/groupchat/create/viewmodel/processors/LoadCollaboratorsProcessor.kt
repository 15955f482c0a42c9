/*
 * Receives the create-group LoadCollaborators action: the notifier goes straight to BaseProcessor,
 * and the generic override narrows each IAction before handing it to the typed overload.
 */
package com.melvovex.android.chat.messaging.groupchat.create.viewmodel.processors

import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.CreateGroupAction
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class LoadCollaboratorsProcessor(
    notifier: INotifyUi
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        // Only LoadCollaborators actions may be routed here, because any other IAction fails this
        // cast with a ClassCastException.
        process(action as CreateGroupAction.LoadCollaborators)
    }

    fun process(action: CreateGroupAction.LoadCollaborators) {
        TODO("not implemented")
    }
}
