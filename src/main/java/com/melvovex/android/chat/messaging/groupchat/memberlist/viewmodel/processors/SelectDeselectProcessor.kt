/*
 * Applies a selection toggle to state.selectedUsers, adding the user when the action's selected
 * flag is true and removing the user otherwise. It then notifies the UI with SelectedUserChanged,
 * carrying the same user and flag.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors

import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListState
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User

class SelectDeselectProcessor(
    notifier: INotifyUi,
    val state: MemberListState) : BaseProcessor<Unit, MemberListAction.SelectUser>(notifier) {

    override fun process(action: MemberListAction.SelectUser) {
        val user: User = action.user
        val isSelected: Boolean = action.selected
        if (action.selected) {
            state.selectedUsers.add(user)
        } else {
            state.selectedUsers.remove(user)
        }
        // The notification is sent even when the add or remove left the collection unchanged.
        notifier.notifyUi(MemberListUiModel.SelectedUserChanged(user, isSelected))
    }
}
