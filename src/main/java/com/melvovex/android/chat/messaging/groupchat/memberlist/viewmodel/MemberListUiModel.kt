/*
 * Defines the closed set of member list outcomes: collaborators loaded or empty, bidders loaded or
 * empty, and a change in one user's selection.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.User

sealed class MemberListUiModel : BaseUiModel() {
    data class OnLoadCollaborators(val users: List<User>) : MemberListUiModel()
    class OnNoCollaboratorsLoaded() : MemberListUiModel()
    data class OnLoadBidders(val users: List<User>) : MemberListUiModel()
    class OnNoBiddersLoaded() : MemberListUiModel()
    /**
     * Carries the affected user and the new selection flag.
     */
    data class SelectedUserChanged(
        val user: User,
        val selected: Boolean
    ) : MemberListUiModel()
}
